/*
 * Holds the list of interest sections and counts the interest items across all of them.
 */
package com.torlelor.bnef.mobile.model.interests;

import java.util.ArrayList;

public class Interests {

    private ArrayList<InterestSection> sections;

    public ArrayList<InterestSection> getSections() {
        return sections;
    }

    /**
     * Sums item counts over every section, e.g. sections of 3 and 2 items give 5; a null section
     * list gives 0, but a section with a null item list throws.
     */
    public int getSize() {
        int count = 0;
        if (sections == null) {
            return count;
        }
        for (InterestSection section : sections) {
            count += section.getItems().size();
        }
        return count;
    }
}
