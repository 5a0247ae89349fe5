/*
 * Describes a GraphQL query that loads one page of a Series node's insight notes, counting back
 * from the end of the connection. The instance holds the node id, the page size and an optional
 * before cursor. document() declares these as $id, $insightsLimit and $before. serializeVariables
 * hands all three to a shared writer, and adapter() parses the reply through NodeWrapperAdapter2.
 * Each edge returns a cursor, and pageInfo reports only hasPreviousPage, so a caller pages
 * backward by passing an edge cursor back in as before.
 */
package app.graphql;

import app.graphql.adapter.GraphqlVariableWriters;
import app.graphql.adapter.NodeWrapperAdapter2;

public final class SeriesInsightsQuery implements com.apollographql.apollo3.api.Query {
    public static final SeriesInsightsQueryCompanion Companion = new SeriesInsightsQueryCompanion();
    /**
     * An Apollo Optional that maps to the nullable $before String. The constructor does not check
     * it, but hashCode dereferences it, so it must not be null.
     */
    public final com.apollographql.apollo3.api.Optional before;
    public final String id;
    public final int insightsLimit;

    public SeriesInsightsQuery(String id, int insightsLimit, com.apollographql.apollo3.api.Optional before) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.insightsLimit = insightsLimit;
        // Only id is null-checked. insightsLimit is taken as given, even if it is zero or
        // negative.
        this.before = before;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Wraps NodeWrapperAdapter2 with the buffered flag false, building a new wrapper on each
        // call.
        return new com.apollographql.apollo3.api.ObjectAdapter(NodeWrapperAdapter2.INSTANCE, false);
    }

    // Operation id
    @Override
    public final String id() {
        return "b165182381d82bcb505b7253ddbb90cb629d687aa30cef97f43b60ee6f45a5a2";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The last and before arguments of insightNoteConnection read from the variables. Only the
        // fragments this selection spreads follow the operation.
        return "query SeriesInsights($id: ID!, $insightsLimit: Int!, $before: String) { node(id: $id) { __typename ... on Series { insightNoteConnection(last: $insightsLimit, before: $before) { __typename ...seriesInsightFields } } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment seriesInsightFields on SeriesInsightNoteConnection { edges { cursor node { __typename ...insightFeedFields } } pageInfo { hasPreviousPage } }";
    }

    @Override
    public final String name() {
        return "SeriesInsights";
    }

    // Writes the query variables as JSON
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query so the shared writer reads the id, limit and before fields
        // itself.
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, seriesInsightsQuery.id) && this.insightsLimit == seriesInsightsQuery.insightsLimit && kotlin.jvm.internal.Intrinsics.areEqual(this.before, seriesInsightsQuery.before);
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.insightsLimit) * 31;
        // Computes (id hash*31 + limit)*31 + before hash. For example, hashes 2 and 7 with limit
        // 10 give (2*31+10)*31+7 = 2239.
        return this.before.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SeriesInsightsQuery(id=" + this.id + ", insightsLimit=" + this.insightsLimit + ", before=" + this.before + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
