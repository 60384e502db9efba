/*
 * Runs a request given as an RxJava Single of JsonObject and reports the result to a callback on
 * the main thread. callAPI checks connectivity, optionally shows a progress dialog, subscribes on
 * the IO scheduler and adds the subscription to a shared CompositeDisposable;
 * cancelRunningApiCalling clears that set so pending results are dropped.
 */
package com.valdemex.app.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.valdemex.app.utils.CustomDialogs;
import com.valdemex.app.utils.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class NetworkManager {

    private static final String TAG = "NetworkManager";
    private CompositeDisposable disposable=new CompositeDisposable();
    private CustomDialogs dilogsPopup;
    private Context mContext;

    /**
     * Synchronized on this instance because calls share mContext, the dialog helper and the
     * disposable set. When offline, a popup is shown and the callback never runs.
     */
    public synchronized void callAPI(final Context context, Single<JsonObject> requstapi,
                                     final onCallback callback,
                                     final boolean isShowLoader, final int which) {

        mContext = context;

        if(dilogsPopup == null)
            dilogsPopup = new CustomDialogs();

        if(Utils.isNetworkConnected(mContext)) {

            if (isShowLoader)
                CustomDialogs.progressDialog(mContext);

            disposable.add(
                    requstapi.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                                @Override
                                public void onSuccess(JsonObject dataResponce) {

                                    CustomDialogs.dismissProgressDialog();

                                    Log.e(TAG, "onSuccess: "+dataResponce.toString());
                                    try {
                                        // Passes the body as JSON text with isSuccess true; an
                                        // IllegalStateException or JsonSyntaxException thrown
                                        // while the callback handles it is caught and shown as a
                                        // short Toast.
                                        callback.onSuccessApi(true, which, dataResponce.toString());
                                    } catch (IllegalStateException e) {
                                        Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    } catch (JsonSyntaxException e) {
                                        Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    CustomDialogs.dismissProgressDialog();
                                    // Failures go to the same callback with isSuccess false and
                                    // the exception message, which may be null.
                                    callback.onSuccessApi(false, which, e.getMessage());
                                    Log.e(TAG, "onError: "+e.getMessage() );
                                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            })
            );
        }else{
            dilogsPopup.intenetPopup(mContext);
        }
    }



    public void cancelRunningApiCalling() {
        if (disposable != null) {
            // clear, unlike dispose, leaves the set usable for later callAPI calls on this
            // manager.
            disposable.clear();
        }
    }

    public interface onCallback {
        void onSuccessApi(boolean isSuccess, int which, String response);
    }
}
