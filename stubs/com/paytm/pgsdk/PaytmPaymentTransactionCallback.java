// Stand-in for the Paytm payment SDK's com.paytm.pgsdk.PaytmPaymentTransactionCallback (a billing SDK
// that no registry serves). Written from the app's implementation (paytm.PaytmPresenter); this is a
// stand-in, not the SDK.
package com.paytm.pgsdk;

import android.os.Bundle;

/**
 * How a payment ends: a transaction response (STATUS, ORDERID, TXNID, TXNAMOUNT, RESPMSG, ...) or
 * one of the errors.
 */
public interface PaytmPaymentTransactionCallback {

    void someUIErrorOccurred(String inErrorMessage);

    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void clientAuthenticationFailed(String inErrorMessage);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
