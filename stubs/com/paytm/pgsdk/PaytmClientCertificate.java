// Stand-in for the Paytm payment SDK's com.paytm.pgsdk.PaytmClientCertificate (a billing SDK that no
// registry serves). The app only passes null of this type; this is a stand-in, not the SDK.
package com.paytm.pgsdk;

public class PaytmClientCertificate {
}
