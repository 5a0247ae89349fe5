/*
 * Names the three feeds the app can request, each with a wire key and the set of item types it may
 * contain. getByKey resolves a key, and determineType infers which feed a list of items could
 * belong to.
 */
package com.torlelor.bnef.mobile.model.feed;


import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public enum FeedType {

    @SerializedName("news")
    NEWS("news", ItemType.NEWS),

    @SerializedName("insight")
    INSIGHTS("insight", ItemType.INSIGHT),

    @SerializedName("both")
    ALL("both", ItemType.NEWS, ItemType.INSIGHT);

    public final String key;

    public final Set<ItemType> itemTypes;

    public static FeedType getByKey(String key) {
        for (FeedType feedType : values()) {
            // Matching ignores case, so "NEWS" finds NEWS; an unknown or null key returns null.
            if (feedType.key.equalsIgnoreCase(key))
                return feedType;
        }
        return null;
    }

    /**
     * Removes each feed type that cannot hold some item's type, then returns the first survivor in
     * declaration order. [NEWS, INSIGHT] items leave only ALL; news-only items leave NEWS, since
     * NEWS precedes ALL. An empty list returns NEWS, and a SHORT item removes every type, giving
     * null.
     */
    public static FeedType determineType(List<FeedItem> items) {
        //Start by assuming we have all possible feed types and nuke as necessary
        FeedType[] types = FeedType.values();
        Preconditions.checkNotNull(types);
        List<FeedType> possibleTypes = new ArrayList<>(types.length);
        Collections.addAll(possibleTypes, types);

        //Check each typed item against feed types to nuke
        for (FeedItem typedItem : items) {
            for (Iterator<FeedType> itr = possibleTypes.iterator(); itr.hasNext(); ) {
                FeedType possibleType = itr.next();
                if (!possibleType.itemTypes.contains(typedItem.getType())) {
                    //Get rid of invalid contenders
                    itr.remove();
                }
            }
        }
        return possibleTypes.stream().findFirst().orElse(null);
    }

    FeedType(String key, ItemType typez, ItemType... others) {
        // The varargs form of EnumSet.of takes the first type plus any others, and the copy is
        // made immutable so the public field cannot be changed.
        itemTypes = Sets.immutableEnumSet(EnumSet.of(typez, others));
        this.key = key;
    }

    @Override
    public final String toString() {
        return key;
    }
}
