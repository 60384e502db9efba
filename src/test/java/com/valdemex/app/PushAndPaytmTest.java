/*
 * Checks the app's reaction to a push data message and to a payment answer. push builds the
 * messaging service, hands it a RemoteMessage made from a bundle, and returns what the
 * notification manager holds; the badge and its clearing are then checked on the home screen. pay
 * starts a checksum request through PaytmPresenter and waits until the callback fills Outcome,
 * with the payment SDK answering from its static testResponse.
 */
package com.valdemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.paytm.pgsdk.PaytmPGService;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.Splace;
import com.valdemex.app.activity.ViewActivity;
import com.valdemex.app.paytm.PaytmPresenter;
import com.valdemex.app.service.MyFirebaseMessagingService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Push message, Paytm payment. */
public class PushAndPaytmTest extends ShopTest {

    @After
    public void resetPaytm() {
        // testResponse is static, so it is cleared after each test to keep a paid answer from
        // reaching the next.
        PaytmPGService.testResponse = null;
    }

    /** Delivers a data message to the app's messaging service, as Firebase does. */
    private static List<Notification> push(Bundle data) {
        MyFirebaseMessagingService service =
                Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Adds a sender field, which messages delivered by Firebase carry.
        data.putString("from", "1234567890");
        service.onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns every notification the manager holds, not just those from this call.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void dataMessagePostsNotificationsThatOpenTheSplash() {
        Bundle data = new Bundle();
        data.putString("title", "Order shipped");
        data.putString("description", "Your order #12 is on its way");
        List<Notification> posted = push(data);

        assertEquals(1, posted.size());
        List<String> texts = new ArrayList<>();
        for (Notification n : posted) {
            assertEquals("Order shipped", n.extras.getString(Notification.EXTRA_TITLE));
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals(Splace.class.getName(),
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        assertTrue(texts.contains("Your order #12 is on its way"));

        // An empty data message adds no notification, so the count stays the same.
        assertEquals(posted.size(), push(new Bundle()).size());

        logInSeededUser();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TextView badge = home.get().findViewById(R.id.txtNotificationCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The home badge counts the one notification received.
        assertEquals("1", badge.getText().toString());
        home.get().findViewById(R.id.llNavNotification).performClick();
        follow(home.get(), ViewActivity.class);
        // Pausing and resuming after the notification list was opened hides the badge.
        home.pause().resume();
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static class Outcome implements PaytmPresenter.onCallback {
        /**
         * Left null until the callback runs, which is what pay waits on.
         */
        Boolean paid;
        String order, transaction;

        @Override
        public void onSuccessPaytm(boolean isSuccess, int num, String msg, String orderNumber, String trnId) {
            paid = isSuccess;
            order = orderNumber;
            transaction = trnId;
        }
    }

    private Outcome pay(String order, String amount) {
        logInSeededUser();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Outcome outcome = new Outcome();
        // makeCheckSum asks the server for a checksum, then runs the payment and reports through
        // the callback.
        new PaytmPresenter(home).makeCheckSum(order, amount, outcome);
        waitUntil(() -> outcome.paid != null);
        return outcome;
    }

    @Test
    public void paytmAnswersUnpaid() {
        // With no testResponse set the payment answers unpaid, yet the callback still carries the
        // order number.
        Outcome outcome = pay("ORD1001", "250.00");
        assertFalse(outcome.paid);
        assertEquals("ORD1001", outcome.order);
    }

    @Test
    public void paidAnswerReachesTheCallbackWithItsTransaction() {
        Bundle paid = new Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("TXNID", "TXN77");
        // A TXN_SUCCESS status marks the payment paid; TXNID becomes the transaction passed to the
        // callback.
        PaytmPGService.testResponse = paid;

        Outcome outcome = pay("ORD1002", "99.50");
        assertTrue(outcome.paid);
        assertEquals("ORD1002", outcome.order);
        assertEquals("TXN77", outcome.transaction);
    }
}
