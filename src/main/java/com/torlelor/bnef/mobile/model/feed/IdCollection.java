/*
 * Plain holder of a title and a list of bare id/type items, exposed as public fields.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.util.List;

public class IdCollection {
    public String title;

    public List<BaseTypedItem> items;
}
