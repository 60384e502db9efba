/*
 * Declares a two-method callback for reporting Paytm payment success with a Bundle, or failure.
 */
package com.valdemex.app.paytm;

import android.os.Bundle;

public interface PaytmCallBack {
    void onSuccessPaytm(Bundle bundle, int i, String msg);
    void onFailurPaytm(int i, String msg,String hash);
}
