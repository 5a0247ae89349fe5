/*
 * Describes the themes feed GraphQL query for an Apollo client: it supplies the query text, a
 * fixed operation name and id, writes the after and limit paging variables to JSON, and names the
 * adapter that parses the response. A caller pages by passing the endCursor of one response as
 * after for the next, since the query asks for edges with cursors and theme nodes plus a pageInfo
 * with endCursor and hasNextPage. Two queries are equal, and hash alike, when both variables are
 * equal.
 */
package app.graphql;

import app.graphql.adapter.ThemeFeedAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ThemesFeedQuery implements com.apollographql.apollo3.api.Query {

    /**
     * Shared companion instance; document() touches it before returning the query text.
     */
    public static final ThemesFeedQueryCompanion Companion = new ThemesFeedQueryCompanion();

    /**
     * Cursor to continue after; when it is not present it is omitted from the variables and the
     * query's default of null applies.
     */
    public final com.apollographql.apollo3.api.Optional after;

    /**
     * Page size; because the constructor takes it as Optional.Present it is always sent, so the
     * query's default of 50 is not used by instances built through this constructor.
     */
    public final com.apollographql.apollo3.api.Optional limit;

    /**
     * limit is typed as com.apollographql.apollo3.api.Optional.Present, so callers always pass it as a present value, while after may
     * be any com.apollographql.apollo3.api.Optional.
     */
    public ThemesFeedQuery(com.apollographql.apollo3.api.Optional optional, com.apollographql.apollo3.api.Optional.Present fieldValue) {
        this.after = optional;
        this.limit = fieldValue;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Parses the response with ThemeFeedAdapter, wrapped in an ObjectAdapter with buffering
        // turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(ThemeFeedAdapter.INSTANCE, false);
    }

    @Override
    public final String name() {
        return "ThemesFeed";
    }

    @Override
    public final String id() {
        // Returned as a fixed string, independent of the variables.
        return "dd26a70255f6d7d00db672c50ccd24de2cc2d3016928ea931514a11b754fe3a8";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // Variables default to after = null and limit = 50; themeFeed(first: $limit, after:
        // $after) returns edges with a cursor and a theme widget node plus pageInfo, and the
        // fragments pull in analytics ids, images at width 500 in default and dark display modes,
        // and saved state.
        return "query ThemesFeed($after: String = null , $limit: Int = 50 ) { themeFeed(first: $limit, after: $after) { edges { cursor node { __typename ...themeWidgetFields } } pageInfo { endCursor hasNextPage } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment themeFeedFields on Theme { __typename ...analyticsContentIdentifiers id publicationDate title webUrl image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } ...savedItemFields }  fragment themeWidgetFields on ThemeWidget { analyticsWidgetType theme { __typename ...themeFeedFields } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemesFeedQuery)) {
            return false;
        }
        ThemesFeedQuery themesFeedQuery = (ThemesFeedQuery) obj;
        if (!Intrinsics.areEqual(this.after, themesFeedQuery.after)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, themesFeedQuery.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        com.apollographql.apollo3.api.Optional optional = this.after;
        // Only a present com.apollographql.apollo3.api.Optional.Present is written. Any other com.apollographql.apollo3.api.Optional leaves the variable out of the
        // JSON entirely, so the query's default applies. A present null is written as JSON null by
        // the nullable adapter.
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = this.limit;
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("limit");
            new com.apollographql.apollo3.api.PresentAdapter(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
    }

    @Override
    public final int hashCode() {
        // Both Optionals are dereferenced, so neither may be null.
        return this.limit.hashCode() + (this.after.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemesFeedQuery(after=" + this.after + ", limit=" + this.limit + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of type Query with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
