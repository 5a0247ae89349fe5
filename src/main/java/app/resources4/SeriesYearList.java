/*
 * Fills the refreshable list for one series: three fixed entries (header, banner, description),
 * then the series' dated insights grouped by year, and finally either a g0_2 row or a "view more"
 * item when more data exists. Insights come from ce.a_2.j0 over state field a; only those with a
 * non-null date are kept, ordered with v_2(11), bucketed by year in the system time zone, and the
 * buckets re-sorted with bk.b_2.a. Each year becomes a tc.a_2 whose flag says whether the state's
 * e set contains that year, and flagged years get no insight rows.
 */
package app.resources4;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.ui4.u3_2;
import app.ui4.v_2;

import app.ui6.g0_2;

import z.y_2;

public final class SeriesYearList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final u3_2 state;
    public final tc.m_2 seriesData;
    public final kotlin.jvm.functions.Function1 onInsightClick;
    public final kotlin.jvm.functions.Function1 onYearClick;

    public SeriesYearList(u3_2 state, tc.m_2 seriesData, kotlin.jvm.functions.Function1 onInsightClick, kotlin.jvm.functions.Function1 onYearClick) {
        super(2);
        this.state = state;
        this.seriesData = seriesData;
        this.onInsightClick = onInsightClick;
        this.onYearClick = onYearClick;
    }

    @Override
    public final Object invoke(Object scope, Object series) {
        y_2 listScope = (y_2) scope;
        tc.c_2 details = (tc.c_2) series;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$RefreshableList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "series");
        // One padding value is shared by the header, banner, description and year entries.
        float padding = 16;
        // Fixed entries pass the same string twice; year rows below pass a per-year string with a
        // shared "year".
        listScope.b("header", "header", vh.d_2.n0(new SeriesHeaderItem(details, padding, 0), true, 363161392));
        u3_2 stateHolder = this.state;
        tc.m_2 seriesModel = this.seriesData;
        // The banner gets the state holder and controller so its inner stage can read the flag and
        // bind clicks.
        listScope.b("banner", "banner", vh.d_2.n0(new SeriesBanner(details, padding, stateHolder, seriesModel), true, -1055260569));
        listScope.b("description", "description", vh.d_2.n0(new SeriesHeaderItem(details, padding, 1), true, 382792296));
        // The state is read once here, so the insights, the year set and the flags all come from
        // this one value.
        tc.j_2 value = (tc.j_2) stateHolder.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "<this>");
        Iterable iterable = ce.a_2.j0(value.a);
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            Object candidate;
            Object insight = candidate = element;
            // Insights without a date are dropped, which is what lets the checkNotNull below pass.
            if (((lc.m_2) candidate).b() != null) {
                list.add(insight);
            }
        }
        // Group the dated insights by the year of their date
        Iterable sortedInsights = (Iterable) zj.s_2.k2(list, new v_2(11));
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object element : sortedInsights) {
            Object candidate;
            Object insight = candidate = element;
            Instant instant = ((lc.m_2) candidate).b();
            kotlin.jvm.internal.Intrinsics.checkNotNull(instant);
            // The year is taken in ZoneId.systemDefault(), so an instant just after midnight UTC
            // on 1 January can land in the previous year on a device west of UTC.
            Integer year = instant.atZone(ZoneId.systemDefault()).getYear();
            Object yearInsights = map.get(year);
            if (yearInsights == null) {
                // Appending in iteration order keeps the v_2(11) order inside each year's list.
                yearInsights = new ArrayList<>();
                map.put(year, yearInsights);
            }
            ((List) yearInsights).add(insight);
        }
        bk.b_2 comparator = bk.b_2.a;
        // The TreeMap with bk.b_2.a sets the year order regardless of insertion order; putAll
        // copies the list references.
        TreeMap sortedByYear = new TreeMap<>(comparator);
        sortedByYear.putAll(map);
        int size = sortedByYear.size();
        // Capacity equals the number of distinct years, e.g. insights dated in 2021 and 2023 give
        // two groups.
        ArrayList yearGroups = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) sortedByYear.entrySet()) {
            Integer key = (Integer) entry.getKey();
            List insightsOfYear = (List) entry.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(key);
            int intValue = key;
            kotlin.jvm.internal.Intrinsics.checkNotNull(insightsOfYear);
            // A year found in the state's e set yields a group whose c is true.
            boolean contains = value.e.contains(key);
            yearGroups.add(new tc.a_2(intValue, insightsOfYear, contains));
        }
        for (tc.a_2 yearGroup : (ArrayList<tc.a_2>) yearGroups) {
            // Each year row is keyed "year" plus the year, e.g. "year2023", so keys stay unique
            // while the second string is shared.
            listScope.b("year" + yearGroup.a, "year", vh.d_2.n0(new gb.k_2(yearGroup, padding, stateHolder, seriesModel), true, -616007145));
            // Only groups with c false get insight rows; a flagged year shows just its year row.
            if (!yearGroup.c) {
                InsightKeyFunctions insightLabel = InsightKeyFunctions.INSIGHT_LABEL;
                InsightKeyFunctions itemLabel = InsightKeyFunctions.ITEM_LABEL;
                List insights = yearGroup.b;
                int insightCount = insights.size();
                // fa.b_2 pairs INSIGHT_LABEL, which yields "insight" plus a node id, with the list
                // for keys, and ITEM_LABEL, which always yields "insight", for content types.
                fa.b_2 itemKey = new fa.b_2(insightLabel, insights, 19);
                fa.b_2 itemContentType = new fa.b_2(itemLabel, insights, 20);
                kotlin.jvm.functions.Function1 insightClick = this.onInsightClick;
                kotlin.jvm.functions.Function1 yearClick = this.onYearClick;
                // sc.h_2 receives this year's insights, the controller and both callbacks as held
                // in this instance.
                listScope.a(insightCount, itemKey, itemContentType, vh.d_2.n0(new sc.h_2(insights, seriesModel, insightClick, yearClick), true, -632812321));
            }
        }
        // The trailing row appears only when details.d reports more: the g0_2 row while state flag
        // g is set, otherwise the "view more" item bound to the controller through t.h_2.
        if (details.d.getHasMore()) {
            if (((tc.j_2) stateHolder.getValue()).g) {
                com.torlelor.bnef.mobile.compose.ComponentsKt.g0(listScope, null, 7);
            } else {
                g0_2.g(listScope, "view more", null, vh.d_2.n0(new t.h_2(21, seriesModel), true, -1572289489), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
