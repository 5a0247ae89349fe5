package app.insights.series;

import java.util.List;

public final class OnEachUpdate extends mk.m_2 implements lk.n_2 {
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
                    wi.h_2.F(insightsState, "$this$onEachUpdate");
                    // Mask 62 is 0b111110, so every field except series is kept.
                    return InsightsState.copy$default(insightsState, series, false, false, null, null, 0, 62);
                }
            default:
                {
                    DataState dataState = (DataState) o;
                    List list = (List) o1;
                    wi.h_2.F(dataState, "$this$onEachUpdate");
                    wi.h_2.F(list, "it");
                    // Any variant other than 0 lands here. Mask 6 keeps isRefreshing and
                    // loadingError and replaces only the list.
                    return DataState.copy$default(dataState, list, false, null, 6);
                }
        }
    }
}
