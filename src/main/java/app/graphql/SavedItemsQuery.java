/*
 * Apollo query that fetches a page of saved items, with an optional page size and an optional
 * cursor. serializeVariables turns the two Optional fields into the $count and $after variables,
 * writing each only when it is Present, and SavedItemsAdapter parses the response through
 * adapter(). document() holds the full query text together with every fragment it depends on,
 * while name() and id() give fixed identifiers for the operation. equals and hashCode cover both
 * Optionals, so queries with the same page size and cursor are interchangeable.
 */
package app.graphql;

import app.graphql.adapter.SavedItemsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SavedItemsQuery implements com.apollographql.apollo3.api.Query {

    /**
     * Page size sent as $count, which the document passes on as savedItems(first:).
     */
    public final com.apollographql.apollo3.api.Optional count;
    public static final SavedItemsQueryCompanion Companion = new SavedItemsQueryCompanion();

    /**
     * Cursor sent as $after. The only cursor this document selects is each edge's cursor, because
     * pageInfo asks for hasNextPage alone, so within a response the value for the next page is
     * available only from an edge.
     */
    public final com.apollographql.apollo3.api.Optional after;

    /**
     * count is typed com.apollographql.apollo3.api.Optional.Present here while after accepts any com.apollographql.apollo3.api.Optional. As a result count is written whenever
     * it is non-null, but after is written only when the caller passes an com.apollographql.apollo3.api.Optional.Present.
     */
    public SavedItemsQuery(com.apollographql.apollo3.api.Optional.Present count, com.apollographql.apollo3.api.Optional after) {
        this.count = count;
        this.after = after;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // ObjectAdapter with buffered set to false reads the data object in stream order, while
        // SavedItemsAdapter does the actual field parsing.
        return new com.apollographql.apollo3.api.ObjectAdapter(SavedItemsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Fixed operation identifier, the same on every call whatever the variables are.
        return "1603380c02dd33abd1264ba0003dce4e857c0981fd3f224b781e9eca0adb6862";
    }

    /**
     * The document nests fragments several levels deep. fullInsightWidgetFields pulls in
     * insightFeedFields and insightDetailFields, and the latter asks for up to five other insight
     * notes, each again through insightFeedFields. fullAskBnefWidgetFields reaches up to 100
     * people through peopleConnection(first: 100). These inner limits are fixed in the text and do
     * not follow $count.
     */
    @Override
    public final String document() {
        Companion.getClass();
        // Each saved node is requested with __typename and nine widget fragments (insight, news,
        // short, video, theme, summit session, forum session, podcast and AskBnef), each selecting
        // analyticsWidgetType and one content object. Shared fragments such as imageFields,
        // savedItemFields, coreProfileFields and analyticsContentIdentifiers are defined once and
        // reused. Aliases such as darkImage, fullSizeImage and videoSource let one field appear
        // under a different name or with different arguments. The response shape this text
        // produces is what SavedItemsAdapter reads.
        return "query SavedItems($count: Int, $after: String) { savedItems(first: $count, after: $after) { edges { node { __typename ...fullInsightWidgetFields ...fullNewsWidgetFields ...fullShortWidgetFields ...videoWidgetFields ...fullThemeWidgetFields ...fullSessionWidgetFields ...fullForumSessionWidgetFields ...podcastWidgetFields ...fullAskBnefWidgetFields } cursor } pageInfo { hasNextPage } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment byTheNumbersFields on ByTheNumber { title description }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment authorFields on Author { __typename ...coreProfileFields webUrl }  fragment seriesFields on Series { __typename id title isSubscribed webUrl publicationDate lastUpdated ...analyticsContentIdentifiers }  fragment insightDetailFields on InsightNote { executiveSummary { bulletPoints chart { note source title } byTheNumbers { __typename ...byTheNumbersFields } } leadAuthor { __typename ...authorFields } parentSeries { __typename ...seriesFields } otherInsightNotesConnection(first: 5) { nodes { __typename ...insightFeedFields } } }  fragment fullInsightWidgetFields on InsightNoteWidget { analyticsWidgetType insightNote { __typename ...insightFeedFields ...insightDetailFields } }  fragment newsFeedFields on NewsStory { __typename ...analyticsContentIdentifiers id publicationDate title ...savedItemFields image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } webUrl }  fragment newsDetailFields on NewsStory { rsf(style: MOBILE) }  fragment fullNewsWidgetFields on NewsStoryWidget { analyticsWidgetType newsStory { __typename ...newsFeedFields ...newsDetailFields } }  fragment shortFeedFields on Short { __typename ...analyticsContentIdentifiers id title image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } publicationDate ...savedItemFields webUrl }  fragment shortParents on Short { parentInsightNote { __typename id title webUrl ...analyticsContentIdentifiers } }  fragment shortDetailFields on Short { __typename rsf ...shortParents }  fragment fullShortWidgetFields on ShortWidget { analyticsWidgetType short { __typename ...shortFeedFields ...shortDetailFields } }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment videoWidgetFields on VideoWidget { analyticsWidgetType video { __typename ...videoFeedFields } }  fragment themeFeedFields on Theme { __typename ...analyticsContentIdentifiers id publicationDate title webUrl image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } ...savedItemFields }  fragment fullThemeWidgetFields on ThemeWidget { analyticsWidgetType theme { __typename ...themeFeedFields rsf } }  fragment momentFields on Moment { iso timeZone }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment highlightStyleFields on HighlightStyle { primaryBackground primaryForeground secondaryBackground secondaryForeground }  fragment agendaSessionListFields on SummitAgendaSession { __typename ...agendaSessionCoreFields location subtitle synopsis highlightStyle(displayMode: LIGHT) { __typename ...highlightStyleFields } darkHighlightStyle: highlightStyle(displayMode: DARK) { __typename ...highlightStyleFields } agenda { title } label floorPlanImage { url } end { __typename ...momentFields } agenda { summit { location } } sponsor { logoImage { __typename ...imageFields } name url } }  fragment sessionVideoFields on BloombergVideo { id duration { iso } image { __typename ...imageFields } videoStream { url } }  fragment agendaDayFields on SummitAgendaDay { id displayDate title }  fragment breakoutFields on SummitAgendaSessionBreakout { id start end liveStreamUrl session { id } chat { id } }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }  fragment agendaSessionFields on SummitAgendaSession { __typename ...agendaSessionListFields video { __typename ...sessionVideoFields } day { __typename ...agendaDayFields } breakout { __typename ...breakoutFields } resources { __typename ... on SummitResourceUrl { webUrl name } ... on SummitResourceZoomMeeting { meetingUrl name } ... on SummitResourceInsightNote { name insightNote { webUrl } } } participants { people { __typename ...coreProfileFields ...jobFields } roleInSession } }  fragment fullSessionWidgetFields on SummitAgendaSessionWidget { analyticsWidgetType session { __typename ...agendaSessionFields } }  fragment forumSessionListFields on ForumSession { __typename ...analyticsContentIdentifiers ...savedItemFields id title webUrl slidesPdfUrl forum { id start { iso } } video { __typename ...sessionVideoFields } }  fragment forumSessionFields on ForumSession { __typename ...forumSessionListFields synopsis participants { profile { __typename ...coreProfileFields ...jobFields } role } }  fragment fullForumSessionWidgetFields on ForumSessionWidget { analyticsWidgetType session { __typename ...forumSessionFields } }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }  fragment podcastWidgetFields on PodcastEpisodeWidget { analyticsWidgetType episode { __typename ...podcastEpisodeFields } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment askBnefFields on AskBnefEvent { __typename ...askBnefFeedFields peopleConnection(first: 100) { nodes { role profile { __typename ...coreProfileFields ...jobFields } } } }  fragment fullAskBnefWidgetFields on AskBnefWidget { analyticsWidgetType event { __typename ...askBnefFields } }";
    }

    @Override
    public final String name() {
        // Operation name, matching the "query SavedItems" header in document().
        return "SavedItems";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables are written in the order count, then after. When neither is Present, the
        // method writes nothing beyond the null check.
        com.apollographql.apollo3.api.Optional optional = this.count;
        // Any other com.apollographql.apollo3.api.Optional leaves the key out of the JSON entirely; it does not write a null value.
        if (optional instanceof com.apollographql.apollo3.api.Optional.Present) {
            // This branch also runs for a Present that wraps null, in which case the nullable Int
            // adapter writes a JSON null under the key.
            jsonWriter.name("count");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional);
        }
        com.apollographql.apollo3.api.Optional optional2 = this.after;
        // after follows the same rule as count, using the nullable String adapter.
        if (optional2 instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("after");
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) optional2);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItemsQuery)) {
            return false;
        }
        SavedItemsQuery savedItemsQuery = (SavedItemsQuery) obj;
        // The Optionals are compared with their own equals, so two Present values with equal
        // contents match.
        if (!Intrinsics.areEqual(this.count, savedItemsQuery.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, savedItemsQuery.after)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as count*31 + after, and both fields are dereferenced, so neither may be null
        // when hashing. For example, hashes 7 and 2 give 219.
        return this.after.hashCode() + (this.count.hashCode() * 31);
    }

    public final String toString() {
        // Prints the Optional wrappers themselves, not only the values inside them.
        return "SavedItemsQuery(count=" + this.count + ", after=" + this.after + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named "data" of type Query, with no arguments or child selections attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
