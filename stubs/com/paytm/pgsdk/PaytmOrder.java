// Stand-in for the Paytm payment SDK's com.paytm.pgsdk.PaytmOrder (a billing SDK that no registry
// serves). Written from the app's callers; this is a stand-in, not the SDK.
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one payment request (MID, ORDER_ID, TXN_AMOUNT, CHECKSUMHASH, ...).
 */
public class PaytmOrder {

    private final Map<String, String> requestParamMap;

    public PaytmOrder(HashMap<String, String> requestParamMap) {
        this.requestParamMap = new HashMap<>(requestParamMap);
    }

    String getParam(String name) {
        return requestParamMap.get(name);
    }
}
