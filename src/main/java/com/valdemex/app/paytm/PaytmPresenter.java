/*
 * Runs a Paytm payment in two stages: makeCheckSum asks the app's API for a checksum, and the
 * response arrives back in onSuccessApi. If the server's status is 1, makePaytm hands the order to
 * the Paytm staging service. Order number, amount, customer id, checksum and the listener are kept
 * in fields between these steps, so makeCheckSum must be called first. A second call before the
 * first finishes overwrites them. Every outcome, from the API or from any SDK callback, is
 * reported through the nested onCallback listener's single method.
 */
package com.valdemex.app.paytm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonObject;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.valdemex.app.api.ApiClient;
import com.valdemex.app.api.ApiService;
import com.valdemex.app.api.JsonDeserializer;
import com.valdemex.app.api.NetworkManager;
import com.valdemex.app.data.SharedPref;
import com.valdemex.app.model.PaytmModel;

import io.reactivex.Single;

import java.util.HashMap;

public class PaytmPresenter implements NetworkManager.onCallback {
    private static final String TAG = "PaytmPresenter";
    /**
     * Set on each makeCheckSum call and used by every result path, including the SDK callbacks in
     * makePaytm.
     */
    private onCallback onCallback;
    private String P_MID = "YOUR_PAYTM_MID", P_INDUSTRY_TYPE_ID = "Retail", CHANNEL_ID = "WAP";
    /**
     * CUST_ID is read from SharedPref on each makeCheckSum call. The same value goes to the
     * checksum request and to the payment parameters.
     */
    private String P_WEBSITE = "WEBSTAGING", CUST_ID;
    private Context mContext;
    private String orderNumber;
    private String amount;
    /**
     * Filled only when the checksum response has paytSTATUS 1; makePaytm sends it with the order.
     */
    private String CHECKSUMHASH;
    private ApiService apiService;

    public PaytmPresenter(Context context) {
        this.mContext = context;
        // The API proxy is built once per presenter and reused for every checksum request.
        apiService = ApiClient.getClient(context).create(ApiService.class);
    }

    /**
     * Stores the order details and listener so that onSuccessApi and makePaytm can use them later.
     * Request code 1 routes the response to case 1 in onSuccessApi, and the true flag is passed to
     * NetworkManager as its loading flag.
     */
    public void makeCheckSum(String orderNumber, String amount, onCallback onCallback) {
        this.onCallback = onCallback;
        this.orderNumber = orderNumber;
        this.amount = amount;
        CUST_ID=SharedPref.getSP("spUserId");
        callApi(apiService.getPaytmSum(this.orderNumber, this.amount,CUST_ID), 1, true);
    }

    /**
     * A new NetworkManager is created for each request, with this presenter as its callback. The
     * result comes back to onSuccessApi tagged with num.
     */
    private void callApi(Single<JsonObject> jsonObject, int num, boolean isLoad) {
        new NetworkManager().callAPI(mContext, jsonObject, this, isLoad, num);
    }

    @Override
    public void onSuccessApi(boolean isSuccess, int num, String result) {
        if (isSuccess) {
            switch (num) {
                case 1:
                    PaytmModel model = JsonDeserializer.deserializeJson(result, PaytmModel.class);
                    // Only status 1 opens the payment screen. Any other status reports failure
                    // with "Payment Transaction Issue" and no transaction id.
                    if (model.paytSTATUS == 1) {
                        CHECKSUMHASH=model.cHECKSUMHASH;
                        makePaytm();
                    } else {
                        onCallback.onSuccessPaytm(false, 0, "Payment Transaction Issue", orderNumber, "");
                    }
                    break;
            }
        } else {
            onCallback.onSuccessPaytm(false, 0, result, orderNumber, "");
        }
    }

    /**
     * ORDER_ID, CUST_ID and TXN_AMOUNT reuse the exact values sent in the checksum request. The
     * staging service, the WEBSTAGING website and the staging callback address are used together
     * here.
     */
    private void makePaytm() {
        PaytmPGService service = PaytmPGService.getStagingService();
        HashMap<String, String> pramas = new HashMap<>();
        pramas.put("MID", P_MID);
        pramas.put("ORDER_ID", orderNumber);
        pramas.put("CUST_ID", CUST_ID);
        pramas.put("INDUSTRY_TYPE_ID", P_INDUSTRY_TYPE_ID);
        pramas.put("CHANNEL_ID", CHANNEL_ID);
        pramas.put("TXN_AMOUNT", amount);
        pramas.put("WEBSITE", P_WEBSITE);
        pramas.put("CALLBACK_URL", "https://securegw.stage.paytm.in/theia/paytmCallback?ORDER_ID=" + orderNumber);
        pramas.put("CHECKSUMHASH", CHECKSUMHASH);
        // The order has to be initialized before startPaymentTransaction is called.
        service.initialize(new PaytmOrder(pramas), null);
        // Each SDK callback below reports with num 0 and the stored orderNumber. Only a
        // TXN_SUCCESS status yields isSuccess true.
        service.startPaymentTransaction(mContext, true, true,
                new PaytmPaymentTransactionCallback() {

                    @Override
                    public void someUIErrorOccurred(String inErrorMessage) {
                        onCallback.onSuccessPaytm(false, 0, inErrorMessage, orderNumber, "");
                    }

                    @Override
                    public void onTransactionResponse(Bundle inResponse) {
                        Log.e(TAG, "Payment Transaction is successful " + inResponse);
                        if (inResponse != null) {
                            // STATUS is compared ignoring case. TXNID is forwarded on both the
                            // success and the error result, so the caller can reference the
                            // attempt either way.
                            String status = inResponse.getString("STATUS");
                            String trnId = inResponse.getString("TXNID");
                            if (status.equalsIgnoreCase("TXN_SUCCESS")) {
                                onCallback.onSuccessPaytm(true, 0, "Payment Transaction Successfully", orderNumber, trnId);
                            } else {
                                onCallback.onSuccessPaytm(false, 0, "Payment Transaction Error", orderNumber, trnId);
                            }
                        } else {
                            // A null response bundle is reported as a failure with an empty
                            // transaction id.
                            onCallback.onSuccessPaytm(false, 0, "Payment Transaction Issue", orderNumber, "");
                        }
                    }

                    @Override
                    public void networkNotAvailable() {
                        onCallback.onSuccessPaytm(false, 0, "Network Not Available", orderNumber, "");
                    }

                    @Override
                    public void clientAuthenticationFailed(String inErrorMessage) {
                        onCallback.onSuccessPaytm(false, 0, inErrorMessage, orderNumber, "");
                    }

                    @Override
                    public void onErrorLoadingWebPage(int iniErrorCode,
                                                      String inErrorMessage, String inFailingUrl) {
                        onCallback.onSuccessPaytm(false, 0, inErrorMessage, orderNumber, "");
                    }

                    @Override
                    public void onBackPressedCancelTransaction() {
                        onCallback.onSuccessPaytm(false, 0, "Back pressed. Transaction cancelled", orderNumber, "");
                    }

                    @Override
                    public void onTransactionCancel(String inErrorMessage,
                                                    Bundle inResponse) {
                        // The SDK's cancel message is only logged; the listener receives fixed
                        // text instead.
                        Log.e(TAG, "onTransactionCancel: " + inErrorMessage);
                        onCallback.onSuccessPaytm(false, 0, "Payment Transaction Failed ", orderNumber, "");
                    }

                });

    }

    /**
     * The trnId argument is an empty string whenever the SDK supplied no transaction id.
     */
    public interface onCallback {
        void onSuccessPaytm(boolean isSuccess, int num, String msg, String orderNumber, String trnId);
    }
}
