// Stand-in for the Paytm payment SDK's com.paytm.pgsdk.PaytmPGService (a billing SDK that no registry
// serves). Written from the app's callers; this is a stand-in, not the SDK.
//
// It never takes a payment: every transaction is answered as failed (unpaid) through the callback's
// onTransactionResponse. The one exception is the static field testResponse, which only tests set:
// when it is not null, that Bundle is answered instead. The app never sets it.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    /** Set by tests only: when not null, the response given to every transaction instead. */
    public static Bundle testResponse;

    private PaytmOrder order;

    public static PaytmPGService getStagingService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, PaytmClientCertificate certificate) {
        this.order = order;
    }

    /**
     * Answers on the main thread, after the call returns, as a payment screen would.
     */
    public void startPaymentTransaction(Context context, boolean hideHeader,
                                        boolean sendAllChecksumResponseParametersToPGServer,
                                        final PaytmPaymentTransactionCallback callback) {
        final PaytmOrder order = this.order;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (order == null) {
                    callback.someUIErrorOccurred("Payment order is not initialized");
                } else if (testResponse != null) {
                    callback.onTransactionResponse(new Bundle(testResponse));
                } else {
                    callback.onTransactionResponse(unpaidResponse(order));
                }
            }
        });
    }

    private static Bundle unpaidResponse(PaytmOrder order) {
        Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("ORDERID", order.getParam("ORDER_ID"));
        response.putString("TXNAMOUNT", order.getParam("TXN_AMOUNT"));
        response.putString("TXNID", "");
        response.putString("RESPMSG", "Payments are not available: the transaction was not made");
        return response;
    }
}
