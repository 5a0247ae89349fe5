/*
 * Contract for items identified by an int id and an ItemType, plus a long id combining both.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.io.Serializable;

public interface TypedItem extends Serializable {

    public int getId();

    public long getStableId();

    public ItemType getType();
}
