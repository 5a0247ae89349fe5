/*
 * Immutable screen state for one series' insights: the series, refresh and subscription-loading
 * flags, an optional error, the set of collapsed years and how many insights have been requested.
 * The constructor also derives hasMore and hasManyInsights from the series' publication page,
 * found through ComposerSetter.publicationsOf. copy$default produces modified copies under a
 * six-bit mask, and the constructor recomputes both derived flags for every copy. Equality, hash
 * and string form use the six stored inputs only, not the two derived flags.
 */
package app.insights.series;

import com.torlelor.bnef.mobile.model.Page;

import compose.ComposerSetter;

import java.util.LinkedHashSet;
import java.util.Set;

public final class InsightsState {
    public final Set collapsedYears;
    public final boolean hasManyInsights;
    public final boolean hasMore;
    public final boolean isLoadingSubscription;
    public final boolean isRefreshing;
    public final Throwable loadingError;
    public final int requestedInsightsCount;
    public final Series series;

    /**
     * Starts with no series and a requested count of 5, so publicationsOf must accept a null
     * series.
     */
    public InsightsState() {
        this(null, false, false, null, kotlin.collections.SetsKt.emptySet(), 5);
    }

    public InsightsState(Series series, boolean isRefreshing, boolean isLoadingSubscription, Throwable loadingError, Set collapsedYears, int requestedInsightsCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collapsedYears, "collapsedYears");
        this.series = series;
        this.isRefreshing = isRefreshing;
        this.isLoadingSubscription = isLoadingSubscription;
        this.loadingError = loadingError;
        this.collapsedYears = collapsedYears;
        this.requestedInsightsCount = requestedInsightsCount;
        Page page = ComposerSetter.publicationsOf(series);
        // True only when the page reports more and the request exceeds what is already held. For
        // example, with a page of 5 items, count 5 gives false and count 55 gives true.
        this.hasMore = page.getHasMore() && requestedInsightsCount > page.size();
        // Looks up the page a second time; the flag is true for 6 or more publications.
        this.hasManyInsights = ComposerSetter.publicationsOf(series).size() > 5;
    }

    // each set bit of mask keeps the current value of the matching field
    public static InsightsState copy$default(InsightsState insightsState, Series series, boolean isRefreshing, boolean isLoadingSubscription, Throwable loadingError, LinkedHashSet set, int requestedInsightsCount, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to series, isRefreshing, isLoadingSubscription,
        // loadingError, collapsedYears and requestedInsightsCount. For example, mask 62 keeps
        // everything except the series.
        if ((mask & 1) != 0) {
            series = insightsState.series;
        }
        if ((mask & 2) != 0) {
            isRefreshing = insightsState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            isLoadingSubscription = insightsState.isLoadingSubscription;
        }
        if ((mask & 8) != 0) {
            loadingError = insightsState.loadingError;
        }
        // When bit 16 is clear, the set argument is used, and the check below throws if it is
        // null.
        Set collapsedYears = (mask & 16) != 0 ? insightsState.collapsedYears : set;
        if ((mask & 32) != 0) {
            requestedInsightsCount = insightsState.requestedInsightsCount;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collapsedYears, "collapsedYears");
        return new InsightsState(series, isRefreshing, isLoadingSubscription, loadingError, collapsedYears, requestedInsightsCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsState)) {
            return false;
        }
        InsightsState insightsState = (InsightsState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.series, insightsState.series)) {
            return false;
        }
        if (this.isRefreshing != insightsState.isRefreshing) {
            return false;
        }
        if (this.isLoadingSubscription != insightsState.isLoadingSubscription) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadingError, insightsState.loadingError)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collapsedYears, insightsState.collapsedYears)) {
            return false;
        }
        if (this.requestedInsightsCount != insightsState.requestedInsightsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Series series = this.series;
        int hashCode = (((((series == null ? 0 : series.hashCode()) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31) + (this.isLoadingSubscription ? 1231 : 1237)) * 31;
        Throwable error = this.loadingError;
        int i = 0;
        if (error != null) {
            i = error.hashCode();
        }
        // The collapsedYears hash is taken directly, which is possible because the constructor
        // rejects a null set; the count is added last without a multiply.
        return ((this.collapsedYears.hashCode() + ((hashCode + i) * 31)) * 31) + this.requestedInsightsCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(series=");
        sb.append(this.series);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoadingSubscription=");
        sb.append(this.isLoadingSubscription);
        sb.append(", loadingError=");
        sb.append(this.loadingError);
        sb.append(", collapsedYears=");
        sb.append(this.collapsedYears);
        sb.append(", requestedInsightsCount=");
        return sb.append(this.requestedInsightsCount).append(')').toString();
    }
}
