/*
 * Holds a list response of named entries. Each entry is a Datum carrying its own id and a country
 * id, alongside the response status code.
 */
package com.valdemex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateCityModel {

    @Expose
    @SerializedName("data")
    public List<Datum> data = null;
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;

    public class Datum {

        @Expose
        @SerializedName("country_id")
        public Integer countryId;
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("name")
        public String name;

    }

}
