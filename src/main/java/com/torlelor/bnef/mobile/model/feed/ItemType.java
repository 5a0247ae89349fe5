/*
 * Lists the kinds of feed item with their model class and string and color resource ids. Gson
 * reads them from lowercase names. BaseTypedItem.getStableId uses each constant's ordinal, so
 * reordering constants changes stable ids.
 */
package com.torlelor.bnef.mobile.model.feed;

import com.torlelor.bnef.mobile.R;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public enum ItemType {
    @SerializedName("news")
    NEWS(FeedNews.class, R.string.news_title, R.color.news_color),
    @SerializedName("insight")
    INSIGHT(FeedInsight.class, R.string.insight_title, R.color.insight_color),
    @SerializedName("short")
    SHORT(FeedShort.class, R.string.short_title, R.color.shorts_color);

    public final int nameRes;

    public final int colorRes;

    public final Class<? extends FeedItem> modelClass;

    ItemType(Class<? extends FeedItem> modelClass, int nameRes, int colorRes) {
        this.modelClass = modelClass;
        this.nameRes = nameRes;
        this.colorRes = colorRes;
    }

    public static ItemType getByName(String name) {
        for (ItemType itemType : values()) {
            // Compares against the constant name ignoring case, so "Insight" gives INSIGHT; no
            // match returns null.
            if (itemType.name().equalsIgnoreCase(name))
                return itemType;
        }
        return null;
    }

    @Override
    public final String toString() {
        return name().toLowerCase(Locale.ROOT);
    }

}
