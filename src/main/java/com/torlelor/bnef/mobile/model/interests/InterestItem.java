/*
 * Immutable value holding one selectable interest: a numeric id, a display name and a subsections
 * string, all set by the constructor and only read afterwards.
 */
package com.torlelor.bnef.mobile.model.interests;

public class InterestItem {

    private int id;
    private String name;
    private String subsections;


    public InterestItem(int id, String name, String subsections) {
        this.id = id;
        this.name = name;
        this.subsections = subsections;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubsections() {
        return subsections;
    }

}
