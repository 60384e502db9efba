package com.valdemex.app.model;

/**
 * One choice of a spinner or drop-down list: the text shown, an optional value (the JSON of a
 * product variant, or "") and the numeric id of the choice.
 */
public class SpinnerModel {

    private String name;
    private String value;
    private int id;

    public SpinnerModel(String name, String value, int id) {
        this.name = name;
        this.value = value;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

}
