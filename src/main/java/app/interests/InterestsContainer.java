/*
 * Snapshot of loaded interests data: a showNews flag plus two maps, categories and interests. The
 * constructor takes LinkedHashMap, so iteration follows insertion order. Equality and hash cover
 * all three fields, and the maps compare by their entries.
 */
package app.interests;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class InterestsContainer {
    public final boolean showNews;
    public final Map categories;
    public final Map interests;

    public InterestsContainer(boolean showNews, LinkedHashMap categories, LinkedHashMap interests) {
        this.showNews = showNews;
        this.categories = categories;
        this.interests = interests;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InterestsContainer)) {
            return false;
        }
        InterestsContainer interestsContainer = (InterestsContainer) object;
        boolean showNews = interestsContainer.showNews;
        if (this.showNews != showNews) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, interestsContainer.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(interests, interestsContainer.interests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int x = showNews ? 1231 : 1237;
        // The flag value is multiplied by 31, the categories hash is added, that sum is multiplied
        // by 31 and the interests hash is added. With the flag true and both maps empty (hash 0),
        // the result is 1231*31*31 = 1182991.
        return interests.hashCode() + (categories.hashCode() + x * 31) * 31;
    }

    public final String toString() {
        return "InterestsContainer(showNews=" + showNews + ", categories=" + categories + ", interests=" + interests + ")";
    }
}
