/*
 * Keeps an item's integer id and its ItemType, and derives identity from the pair. equals compares
 * id and type, and getStableId packs both into one long that hashCode folds back to an int. The
 * type must be non-null at construction. setId later changes equality, hash and stable id.
 */
package com.torlelor.bnef.mobile.model.feed;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public class BaseTypedItem implements TypedItem, Serializable {
    protected int id;
    protected ItemType type;

    public BaseTypedItem(int id, ItemType type) {
        this.id = id;
        this.type = Preconditions.checkNotNull(type);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;

        if (this != object) {
            if (!(object instanceof BaseTypedItem)) {
                result = false;
            } else {
                BaseTypedItem item = (BaseTypedItem) object;
                if (this.getId() != item.getId() || this.type != item.getType()) {
                    result = false;
                }

            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Example: ordinal 1 and id 5 give hash 0x100000005; XOR with 1 then truncate gives 4.
        long hash = getStableId();
        return (int) (hash ^ hash >>> 32);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public ItemType getType() {
        return type;
    }

    @Override
    public long getStableId() {
        // Type ordinal fills the upper 32 bits and id the lower, so ordinal 1, id 5 gives
        // 4294967301; reordering ItemType constants changes every stable id.
        long upper = ((long) (this.getType().ordinal()) << 32);
        return upper | id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
