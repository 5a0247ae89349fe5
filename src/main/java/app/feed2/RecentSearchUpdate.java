/*
 * Function objects, selected by kind, that either update a RecentSearch or configure a Json
 * builder. Kinds 0 and 1 return a copy stamped with the current time. invoke treats kind 2, the
 * one held in MARK_SEARCHED_AGAIN, as a JsonBuilder configurer that turns on encodeDefaults.
 */
package app.feed2;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentSearchUpdate extends Lambda implements Function1 {
    public static final RecentSearchUpdate MARK_SEARCHED = new RecentSearchUpdate(1);
    public static final RecentSearchUpdate MARK_SEARCHED_AGAIN = new RecentSearchUpdate(2);
    public static final RecentSearchUpdate RESET_SEARCH = new RecentSearchUpdate(0);
    public final int kind;

    public RecentSearchUpdate(int kind) {
        super(1);
        this.kind = kind;
    }

    public final RecentSearch update(RecentSearch recentSearch) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(recentSearch, "$this$updateRecentSearch");
                // Mask 7 keeps term, includesNews and lastSearched, so the 0L argument is ignored
                // and only lastRefreshed becomes the current time.
                return RecentSearch.copy$default(recentSearch, 0L, Long.valueOf(System.currentTimeMillis()), 7);
            default:
                Intrinsics.checkNotNullParameter(recentSearch, "$this$updateRecentSearch");
                // Mask 11 keeps term, includesNews and lastRefreshed and sets lastSearched to the
                // current time, so the null argument is ignored.
                return RecentSearch.copy$default(recentSearch, System.currentTimeMillis(), null, 11);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return update((RecentSearch) obj);
            case 1:
                return update((RecentSearch) obj);
            default:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
