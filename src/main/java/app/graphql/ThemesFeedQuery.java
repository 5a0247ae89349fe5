package app.graphql;

import app.graphql.adapter.ThemeFeedAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.FieldValue;
import coroutine.Optional;
import coroutine.OperationRequest;
import coroutine.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
/**
 * Paged theme-feed query. The after and limit variables are sent only when they hold a present
 * value.
 */
public final class ThemesFeedQuery implements Query {

    public static final ThemesFeedQueryCompanion Companion = new ThemesFeedQueryCompanion();

    public final Optional after;

    public final Optional limit;

    /**
     * limit is typed as FieldValue, so callers always pass it as a present value, while after may
     * be any Optional.
     */
    public ThemesFeedQuery(Optional optional, FieldValue fieldValue) {
        this.after = optional;
        this.limit = fieldValue;
    }

    @Override
    public final OperationRequest document() {
        return Adapters.obj(ThemeFeedAdapter.INSTANCE, false);
    }

    @Override
    public final String name() {
        return "ThemesFeed";
    }

    @Override
    public final String operationId() {
        // Returned unchanged on every call; nothing in this class derives it from queryDocument,
        // so editing the query text does not update it.
        return "dd26a70255f6d7d00db672c50ccd24de2cc2d3016928ea931514a11b754fe3a8";
    }

    @Override
    public final String queryDocument() {
        Companion.getClass();
        // The query declares variable defaults. Under standard GraphQL rules, an omitted limit
        // means first: $limit resolves to 50, and an omitted after is null.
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
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional optional = this.after;
        // Only a present FieldValue is written. Any other Optional leaves the variable out of the
        // JSON entirely, so the query's default applies. A present null is written as JSON null by
        // the nullable adapter.
        if (optional instanceof FieldValue) {
            jsonWriter.name("after");
            Adapters.present(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (FieldValue) optional);
        }
        Optional optional2 = this.limit;
        if (optional2 instanceof FieldValue) {
            jsonWriter.name("limit");
            Adapters.present(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (FieldValue) optional2);
        }
    }

    @Override
    public final int hashCode() {
        // Computed as after's hash times 31 plus limit's hash; both fields are dereferenced, so
        // both must be non-null.
        return this.limit.hashCode() + (this.after.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemesFeedQuery(after=" + this.after + ", limit=" + this.limit + ")";
    }
}
