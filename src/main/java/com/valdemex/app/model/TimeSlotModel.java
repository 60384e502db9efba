/*
 * Holds a time-slot response whose "data" array is read as plain strings, one per slot, alongside
 * the status and message fields.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSlotModel {

    @Expose
    @SerializedName("data")
    public List<String> data = null;
    @Expose
    @SerializedName("error_message")
    public String errorMessage;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

}
