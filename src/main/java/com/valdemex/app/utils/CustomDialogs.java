/*
 * Builds and shows the app's pop-ups: a blocking loader, a one- or two-button alert, success and
 * failure order screens, a no-connection screen with retry, and a photo-source picker. Most
 * dialogs sit in static fields, so a later call replaces or reuses whatever an earlier call left
 * there, and the dismiss methods act on that same shared reference. A new loader appears only
 * after dismissProgressDialog has run, and photo choices come back through the callBack interface
 * as a label and a 0 or 1 type.
 */
package com.valdemex.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdemex.app.R;
import com.valdemex.app.activity.HomeActivity;
import com.valdemex.app.activity.Splace;

public class CustomDialogs {

  /**
   * One slot per dialog kind, shared by every caller; both order screens write to
   * dialogFullScreen, so the newer one replaces the older reference.
   */
  static private Dialog apiCallingProgressDialog,retryCustomAlert,dialogFullScreen;

    public static void progressDialog(Context mContext) {

        // A loader is built and shown only when none is held, so repeated calls while one is up do
        // nothing; it stays tied to the Context from the first call until dismissProgressDialog
        // clears the field.
        if (apiCallingProgressDialog == null) {
            apiCallingProgressDialog = new Dialog(mContext);
            apiCallingProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own content shows.
            apiCallingProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            apiCallingProgressDialog.setContentView(R.layout.progress_alert);

            ImageView imgProgress= apiCallingProgressDialog.findViewById(R.id.imageProgress);
            Glide.with(mContext)
                    .load(R.drawable.loader)
                    .into(imgProgress);
            // Back presses and outside taps cannot close it; only dismissProgressDialog does.
            apiCallingProgressDialog.setCancelable(false);
            if (!apiCallingProgressDialog.isShowing()) {
                apiCallingProgressDialog.show();
            }
        }
    }

    public static void dismissProgressDialog() {
        if (apiCallingProgressDialog != null) {
            apiCallingProgressDialog.dismiss();
            apiCallingProgressDialog = null;
        }
    }
    public static void retryAlertDialog(Context mContext, String title,String msg,String firstButton,String SecondButton,View.OnClickListener secondButtonClick){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        // mContext must be an Activity, since the inflater is taken from it; any other Context
        // type fails on this cast.
        View view=((Activity)mContext).getLayoutInflater().inflate(R.layout.retry_alert, null);
        builder.setView(view);

       final TextView textMsg,textTitle,textFirst,textSecond;
       final View devider;
        textMsg = view.findViewById(R.id.txtRAMsg);
        textTitle = view.findViewById(R.id.txtRTitle);
        textFirst = view.findViewById(R.id.txtRAFirst);
        textSecond = view.findViewById(R.id.txtRASecond);
        devider = view.findViewById(R.id.deviderView);

        textTitle.setText(title);
        textMsg.setText(msg);

        // An empty label hides its button and the divider; both labels must be non-null, or
        // length() throws.
        if (firstButton.length() == 0)
        {
            textFirst.setVisibility(View.GONE);
            devider.setVisibility(View.GONE);
        }
            else{
            textFirst.setVisibility(View.VISIBLE);
            textFirst.setText(firstButton);
        }

        if (SecondButton.length() == 0)
        {
            textSecond.setVisibility(View.GONE);
            devider.setVisibility(View.GONE);
        }
        else{
            textSecond.setVisibility(View.VISIBLE);
            textSecond.setText(SecondButton);
        }

        textFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryCustomAlert.dismiss();
            }
        });

        // With no listener given, the second button just closes the alert; a supplied listener
        // must close it itself, for example through dismissRetryAlert.
        if(secondButtonClick == null){
            secondButtonClick =  new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryCustomAlert.dismiss();
                }
            };
        }
        textSecond.setOnClickListener(secondButtonClick);

        // Stored before showing, because both click handlers read retryCustomAlert when tapped and
        // so close whichever alert was created last.
        retryCustomAlert = builder.create();
        retryCustomAlert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (!retryCustomAlert.isShowing()) {
            retryCustomAlert.show();
        }
    }
    /**
     * Leaves the field set, so calling it again only re-dismisses the same alert.
     */
    public static void dismissRetryAlert() {
        if (retryCustomAlert != null) {
            retryCustomAlert.dismiss();
        }
    }

    /**
     * Full-screen because the dialog takes the app theme; it is not cancelable, so its one button
     * is the only way out, dismissing it and passing control to Utils.startActivityFinish with
     * HomeActivity.
     */
    public static void popUpFullScreen(final Context mContext, String OrderId) {
        dialogFullScreen = new Dialog(mContext, R.style.AppTheme);
        dialogFullScreen.setCancelable(false);
        dialogFullScreen.setContentView(R.layout.success);

        TextView txtOrderId = dialogFullScreen.findViewById(R.id.txtOrderId);
        LinearLayout llCuntinue = dialogFullScreen.findViewById(R.id.llCuntinueShopping);

        txtOrderId.setText(OrderId);

        llCuntinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFullScreen.dismiss();
                Utils.startActivityFinish(mContext, null, HomeActivity.class);
            }
        });
        if (!dialogFullScreen.isShowing())
            dialogFullScreen.show();
    }
    /**
     * Same flow as popUpFullScreen but with the failed layout, showing OrderId in the same view
     * ids.
     */
    public static void popFailedUpFullScreen(final Context mContext, String OrderId) {
        dialogFullScreen = new Dialog(mContext, R.style.AppTheme);
        dialogFullScreen.setCancelable(false);
        dialogFullScreen.setContentView(R.layout.failed);

        TextView txtOrderId = dialogFullScreen.findViewById(R.id.txtOrderId);
        LinearLayout llCuntinue = dialogFullScreen.findViewById(R.id.llCuntinueShopping);

        txtOrderId.setText(OrderId);

        llCuntinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFullScreen.dismiss();
                Utils.startActivityFinish(mContext, null, HomeActivity.class);
            }
        });
        if (!dialogFullScreen.isShowing())
            dialogFullScreen.show();
    }

    /**
     * Unlike the other dialogs this one is per instance: each CustomDialogs object builds its
     * screen once and shows the same one again on later calls.
     */
    private Dialog noInternetDialog;
    public void intenetPopup(final Context mContext) {
        if (noInternetDialog == null) {
            noInternetDialog = new Dialog(mContext, R.style.AppTheme);

            noInternetDialog.setCancelable(false);
            noInternetDialog.setContentView(R.layout.dilog_no_internet);


            LinearLayout llRetry = noInternetDialog.findViewById(R.id.llRetry);
            llRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry does nothing while Utils.isNetworkConnected is false, keeping the user
                    // on this screen; once connected it closes and restarts at Splace.
                    if(Utils.isNetworkConnected(mContext)){
                        noInternetDialog.dismiss();
                        Utils.startActivityFinish(mContext,Splace.class);
                    }
                }
            });
        }
        if (!noInternetDialog.isShowing()) {
            noInternetDialog.show();
        }
    }
// for select photo option
    public static void selectDialog(final Context context,  final callBack callBack) {
        // Labels are in a fixed order, so item index 0 is camera, 1 is library and 2 is cancel.
        final CharSequence[] items = {context.getResources().getString(R.string.take_photo),context.getResources().getString(R.string.from_library),
                context.getResources().getString(R.string.Cancel)};
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Matches by label text rather than index; take_photo reports type 0, from_library
                // type 1, Cancel reports nothing, and the list closes in every case.
                if (items[item].equals(context.getResources().getString(R.string.take_photo))) {
                    callBack.onCall(items[item].toString(),0);

                } else if (items[item].equals(context.getResources().getString(R.string.from_library))) {
                    callBack.onCall(items[item].toString(),1);

                } else if (items[item].equals(context.getResources().getString(R.string.Cancel))) {

                }
                dialog.dismiss();

            }
        });
        builder.show();
    }

    /**
     * Receives the chosen label and its type, 0 for camera or 1 for library.
     */
    public interface callBack {
        public void onCall(String msg, int type);
    }
}
