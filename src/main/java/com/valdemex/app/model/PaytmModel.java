/*
 * Carries a payment checksum response, with the upper-case JSON keys mapped onto these fields.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaytmModel {

    @Expose
    @SerializedName("CHECKSUMHASH")
    public String cHECKSUMHASH;
    @Expose
    @SerializedName("ORDER_ID")
    public Object oRDERID;
    @Expose
    @SerializedName("payt_STATUS")
    public int paytSTATUS;

}
