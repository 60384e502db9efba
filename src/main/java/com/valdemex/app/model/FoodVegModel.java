package com.valdemex.app.model;

/**
 * One order kind offered on the home screen ("Personal Order" or "Corporate Order"): its name,
 * icon URL and type ("1" personal, "0" corporate).
 */
public class FoodVegModel {

    private String name;
    private String image;
    private String type;

    public FoodVegModel(String name, String image, String type) {
        this.name = name;
        this.image = image;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

}
