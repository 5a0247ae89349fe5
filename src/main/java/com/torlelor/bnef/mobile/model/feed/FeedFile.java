/*
 * Describes one attached file by type string, size and access flag; no constructor or setter
 * assigns them here.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.io.Serializable;

public class FeedFile implements Serializable {

    private String type;

    private int size;

    private boolean hasAccess;


    public String getType() {
        return type;
    }

    public int getSize() {
        return size;
    }

    public boolean isHasAccess() {
        return hasAccess;
    }
}
