/*
 * A single-argument function whose variant picks one of several state updates or a lookup.
 * Variants 1 to 9 return a modified InsightsState and variants 3 and 10 upward a modified
 * DataState, each made through the copy$default masks. Variant 0 instead maps a Series to its
 * publication page.
 */
package app.insights.series;

import com.torlelor.bnef.mobile.model.PagingDataKt;

import compose.ComposerSetter;

public final class StateUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StateUpdate PUBLICATIONS = new StateUpdate(0);
    public static final StateUpdate CLEAR_ERROR = new StateUpdate(1);
    public static final StateUpdate REQUEST_MORE = new StateUpdate(2);
    public static final StateUpdate CLEAR_DATA_ERROR = new StateUpdate(3);
    public final int variant;

    public StateUpdate(int variant) {
        super(1);
        this.variant = variant;
    }

    public final InsightsState update(InsightsState insightsState) {
        switch (variant) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightsState, "$this$updateState");
                // Mask 55 leaves only bit 8 clear, so loadingError becomes null and every other
                // field is kept.
                return InsightsState.copy$default(insightsState, null, false, false, null, null, 0, 55);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightsState, "$this$updateState");
                // Mask 31 keeps every field except the count, which becomes what sizeWithAddedPage
                // returns for the current page and 50; the constructor then recomputes hasMore
                // from the new count.
                return InsightsState.copy$default(insightsState, null, false, false, null, null,
                        PagingDataKt.sizeWithAddedPage(ComposerSetter.publicationsOf(insightsState.series), 50), 31);
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return ComposerSetter.publicationsOf((Series) o);
            case 1:
                // Variants 1 and 2 both go through update, which treats every variant other than 1
                // as a request for more.
                return update((InsightsState) o);
            case 2:
                return update((InsightsState) o);
            case 3:
                {
                    DataState dataState = (DataState) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataState, "$this$updateState");
                    // Mask 3 keeps the list and refresh flag and sets the error to null.
                    return DataState.copy$default(dataState, null, false, null, 3);
                }
            case 4:
                // Mask 61 leaves only bit 2 clear, so this sets isRefreshing to true; variants 5
                // and 6 set it to false.
                return InsightsState.copy$default((InsightsState) o, null, true, false, null, null, 0, 61);
            case 5:
                return InsightsState.copy$default((InsightsState) o, null, false, false, null, null, 0, 61);
            case 6:
                return InsightsState.copy$default((InsightsState) o, null, false, false, null, null, 0, 61);
            case 7:
                // Mask 59 leaves only bit 4 clear, so this sets isLoadingSubscription to true;
                // variants 8 and 9 set it to false.
                return InsightsState.copy$default((InsightsState) o, null, false, true, null, null, 0, 59);
            case 8:
                return InsightsState.copy$default((InsightsState) o, null, false, false, null, null, 0, 59);
            case 9:
                return InsightsState.copy$default((InsightsState) o, null, false, false, null, null, 0, 59);
            case 10:
                // Mask 5 replaces only isRefreshing, setting it to true here; variant 11 and any
                // higher variant set it to false.
                return DataState.copy$default((DataState) o, null, true, null, 5);
            case 11:
                return DataState.copy$default((DataState) o, null, false, null, 5);
            default:
                return DataState.copy$default((DataState) o, null, false, null, 5);
        }
    }
}
