/*
 * Request body recording that an item was saved or removed, by id and action, stamped with the
 * time it was built.
 */
package com.torlelor.bnef.mobile.model.saveditems;

import com.torlelor.bnef.mobile.utils.DateFormatter;

import java.util.Date;

public class SavedItemBody {

    public static String ACTION_SAVED = "saved";
    public static String ACTION_REMOVED = "removed";

    protected int id;
    protected String action;
    private String when;

    public SavedItemBody(int id, String action) {
        this.id = id;
        this.action = action;

        // The timestamp is taken at construction, so two bodies for the same item made at
        // different moments carry different when values.
        Date date = new Date();
        this.when = DateFormatter.format(date);
    }

    public String getWhen() {
        return when;
    }

    public int getId() {
        return id;
    }

}
