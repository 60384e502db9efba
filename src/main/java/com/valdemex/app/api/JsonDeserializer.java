package com.valdemex.app.api;

import com.google.gson.Gson;

/**
 * Gson conversions between model objects and JSON text. A malformed or mistyped text throws
 * com.google.gson.JsonSyntaxException to the caller; a null text gives null.
 */
public class JsonDeserializer {

    private static final Gson gson = new Gson();

    public static <T> T deserializeJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static String serializeJson(Object object) {
        return gson.toJson(object);
    }
}
