package com.garberex.common.http.response;

/**
 * A label (tab or tag). The no-argument form is the "all" head tab with id 0.
 */
public class LabelsBean {
    private int id;
    private String name;
    private String color;

    public LabelsBean() {
    }

    public LabelsBean(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }
}
