/*
 * Two state reducers, chosen by variant, that merge an incoming value into the current state.
 * Variant 0 puts a new series into an InsightsState; every other variant replaces the list in a
 * DataState.
 */
package app.insights.series;

import java.util.List;

public final class OnEachUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OnEachUpdate SET_SERIES = new OnEachUpdate(0);
    public static final OnEachUpdate SET_DATA = new OnEachUpdate(1);
    public final int variant;

    public OnEachUpdate(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    InsightsState insightsState = (InsightsState) o;
                    Series series = (Series) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightsState, "$this$onEachUpdate");
                    // Mask 62 keeps every field except series, so the false, null and 0 arguments
                    // are ignored, and the derived flags are recomputed for the new series.
                    return InsightsState.copy$default(insightsState, series, false, false, null, null, 0, 62);
                }
            default:
                {
                    DataState dataState = (DataState) o;
                    List list = (List) o1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataState, "$this$onEachUpdate");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    // Mask 6 keeps the refresh flag and the error, so only the list changes; the
                    // list must be non-null.
                    return DataState.copy$default(dataState, list, false, null, 6);
                }
        }
    }
}
