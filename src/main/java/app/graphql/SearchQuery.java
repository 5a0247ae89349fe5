/*
 * Describes the paged main-feed search query: a MainFeedSearchQueryInput plus an after cursor and
 * a limit page size. The Apollo-facing overrides give the document text, name, identifier and a
 * Query root field, pass variable writing to GraphqlVariableWriters, and parse responses with
 * MainFeedSearchAdapter. The document requests edges, each with a cursor and a node selected
 * through nine widget fragments, and a pageInfo with hasNextPage and endCursor. A caller therefore
 * pages by sending the last endCursor back as after while hasNextPage is true.
 */
package app.graphql;

import app.graphql.adapter.MainFeedSearchAdapter;
import app.graphql.adapter.GraphqlVariableWriters;
import app.graphql.input.MainFeedSearchQueryInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery implements com.apollographql.apollo3.api.Query {
    public static final SearchQueryCompanion Companion = new SearchQueryCompanion();
    /**
     * The required search input. hashCode dereferences it, so it must be non-null.
     */
    public final MainFeedSearchQueryInput input;

    /**
     * Wrapped in Apollo's Optional, which distinguishes an unset cursor (Absent) from a supplied
     * value (Present).
     */
    public final com.apollographql.apollo3.api.Optional after;

    /**
     * Declared as Optional, but the constructor only accepts Optional.Present, so every instance
     * carries an explicit limit.
     */
    public final com.apollographql.apollo3.api.Optional limit;

    public SearchQuery(MainFeedSearchQueryInput input, com.apollographql.apollo3.api.Optional after, com.apollographql.apollo3.api.Optional.Present limit) {
        this.input = input;
        this.after = after;
        this.limit = limit;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Parses the response with MainFeedSearchAdapter inside an unbuffered ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(MainFeedSearchAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) other;
        if (!Intrinsics.areEqual(this.input, searchQuery.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, searchQuery.after)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, searchQuery.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (input * 31 + after) * 31 + limit, in the same field order equals uses, so
        // equal queries hash alike.
        return this.limit.hashCode() + ((this.after.hashCode() + (this.input.hashCode() * 31)) * 31);
    }

    @Override
    public final String id() {
        return "a34674d59844ef7184103e8e2f1fd6f68ea84564647cdb5e29b3b9ff27232b70";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The header gives defaults of after = null and limit = 100, which GraphQL applies only
        // when a variable is not sent. first: $limit sets the page size and after: $after sets the
        // start cursor. Each node requests __typename plus all nine widget fragments, and the
        // server fills only the fragment whose type condition matches, so __typename identifies
        // which widget arrived.
        return "query Search($input: MainFeedSearchQueryInput!, $after: String = null , $limit: Int = 100 ) { mainFeedSearch(input: $input, first: $limit, after: $after) { edges { cursor node { __typename ...insightWidgetFields ...newsWidgetFields ...podcastWidgetFields ...shortWidgetFields ...videoWidgetFields ...themeWidgetFields ...askBnefWidgetFields ...sessionWidgetFields ...forumSessionWidgetFields } } pageInfo { hasNextPage endCursor } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment insightWidgetFields on InsightNoteWidget { analyticsWidgetType insightNote { __typename ...insightFeedFields } }  fragment newsFeedFields on NewsStory { __typename ...analyticsContentIdentifiers id publicationDate title ...savedItemFields image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } webUrl }  fragment newsWidgetFields on NewsStoryWidget { analyticsWidgetType newsStory { __typename ...newsFeedFields } }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }  fragment podcastWidgetFields on PodcastEpisodeWidget { analyticsWidgetType episode { __typename ...podcastEpisodeFields } }  fragment shortFeedFields on Short { __typename ...analyticsContentIdentifiers id title image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } publicationDate ...savedItemFields webUrl }  fragment shortWidgetFields on ShortWidget { analyticsWidgetType short { __typename ...shortFeedFields } }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment videoWidgetFields on VideoWidget { analyticsWidgetType video { __typename ...videoFeedFields } }  fragment themeFeedFields on Theme { __typename ...analyticsContentIdentifiers id publicationDate title webUrl image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } ...savedItemFields }  fragment themeWidgetFields on ThemeWidget { analyticsWidgetType theme { __typename ...themeFeedFields } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment askBnefWidgetFields on AskBnefWidget { analyticsWidgetType event { __typename ...askBnefFeedFields } }  fragment momentFields on Moment { iso timeZone }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment sessionVideoFields on BloombergVideo { id duration { iso } image { __typename ...imageFields } videoStream { url } }  fragment agendaSessionFeedFields on SummitAgendaSession { __typename ...agendaSessionCoreFields video { __typename ...sessionVideoFields } }  fragment sessionWidgetFields on SummitAgendaSessionWidget { analyticsWidgetType session { __typename ...agendaSessionFeedFields } }  fragment forumSessionListFields on ForumSession { __typename ...analyticsContentIdentifiers ...savedItemFields id title webUrl slidesPdfUrl forum { id start { iso } } video { __typename ...sessionVideoFields } }  fragment forumSessionWidgetFields on ForumSessionWidget { analyticsWidgetType session { __typename ...forumSessionListFields } }";
    }

    @Override
    public final String name() {
        // Must equal the operation name Search declared in document().
        return "Search";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three variables are written by GraphqlVariableWriters.writeInputAfterLimit, which
        // receives this whole query object rather than the separate fields.
        GraphqlVariableWriters.writeInputAfterLimit(writer, customScalarAdapters, this);
    }

    @Override
    public final String toString() {
        return "SearchQuery(input=" + this.input + ", after=" + this.after + ", limit=" + this.limit + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a data field on the Query type, unlike the two mutations in this package,
        // which use Mutation.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
