/*
 * Extends the saved-item body with the item's type, read from a typed item, so a pending change
 * can be stored with its kind.
 */
package com.torlelor.bnef.mobile.model.saveditems;

import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.feed.TypedItem;

public class SavedItemBodyStore extends SavedItemBody {

    protected ItemType type;

    public SavedItemBodyStore(TypedItem item, String action) {
        super(item.getId(), action);
        this.type = item.getType();
    }

    /**
     * The plain copy keeps id and action but gets a fresh timestamp from its own constructor.
     */
    public SavedItemBody getSavedItemBody() {
        return new SavedItemBody(id, action);
    }

    public ItemType getType() {
        return type;
    }
}
