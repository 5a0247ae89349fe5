package app.graphql;

import app.graphql.adapter.GraphqlVariableWriters;
import app.graphql.adapter.NodeWrapperAdapter2;

/**
 * Pages backward through one series' insight notes. insightsLimit feeds last, and before bounds
 * the page by cursor.
 */
public final class SeriesInsightsQuery implements e9.h0_2 {
    public static final SeriesInsightsQueryCompanion Companion = new SeriesInsightsQueryCompanion();
    public final e9.g0_2 before;
    public final String id;
    public final int insightsLimit;

    /**
     * id is required (ID!), while before maps to the nullable $before: String.
     */
    public SeriesInsightsQuery(String id, int insightsLimit, e9.g0_2 before) {
        wi.h_2.F(id, "id");
        this.id = id;
        this.insightsLimit = insightsLimit;
        this.before = before;
    }

    @Override
    public final e9.b0_2 a() {
        return e9.d_2.c(NodeWrapperAdapter2.INSTANCE, false);
    }

    // Operation id
    @Override
    public final String b() {
        return "b165182381d82bcb505b7253ddbb90cb629d687aa30cef97f43b60ee6f45a5a2";
    }

    @Override
    public final String c() {
        Companion.getClass();
        // seriesInsightFields selects only hasPreviousPage from pageInfo, with no cursor. The next
        // before value therefore has to come from an edge cursor. Keep $id, $insightsLimit and
        // $before matching the keys written in e().
        return "query SeriesInsights($id: ID!, $insightsLimit: Int!, $before: String) { node(id: $id) { __typename ... on Series { insightNoteConnection(last: $insightsLimit, before: $before) { __typename ...seriesInsightFields } } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment seriesInsightFields on SeriesInsightNoteConnection { edges { cursor node { __typename ...insightFeedFields } } pageInfo { hasPreviousPage } }";
    }

    @Override
    public final String d() {
        return "SeriesInsights";
    }

    // Writes the query variables as JSON
    @Override
    public final void e(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters) {
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        // All three variables are written by one helper, and its keys must match the $-names in
        // c().
        GraphqlVariableWriters.writeIdInsightsLimitBefore(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInsightsQuery)) {
            return false;
        }
        SeriesInsightsQuery seriesInsightsQuery = (SeriesInsightsQuery) obj;
        return wi.h_2.p(this.id, seriesInsightsQuery.id) && this.insightsLimit == seriesInsightsQuery.insightsLimit && wi.h_2.p(this.before, seriesInsightsQuery.before);
    }

    @Override
    public final int hashCode() {
        // Example: id hash 1, insightsLimit 10 and before hash 4 give (1*31+10)*31+4 = 1275.
        int result = (this.id.hashCode() * 31 + this.insightsLimit) * 31;
        // before is hashed with no null branch, so the holder object itself must be non-null.
        return this.before.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SeriesInsightsQuery(id=" + this.id + ", insightsLimit=" + this.insightsLimit + ", before=" + this.before + ")";
    }
}
