package com.valdemex.app.model;

/**
 * One delivery time slot, such as "09:00AM - 12:00PM". A slot that starts too soon is listed but
 * not enabled.
 */
public class Slot {

    private String time;
    private boolean available;
    private boolean enable;

    public Slot(String time, boolean available, boolean enable) {
        this.time = time;
        this.available = available;
        this.enable = enable;
    }

    public String getTime() {
        return time;
    }

    public boolean isEnable() {
        return enable;
    }

}
