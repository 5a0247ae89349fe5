/*
 * Describes one GraphQL query that fetches a batch of nodes by id, with the id list and two
 * page-size limits as its variables. The methods fill the Apollo Query contract: document() and
 * name() supply the text to send, serializeVariables writes the variable values, and adapter()
 * parses the reply through NodesListAdapter. All three fields are final and set once in the
 * constructor, so each instance stands for one fixed set of variables. equals and hashCode compare
 * exactly those values. The variable names declared in the document text must stay in step with
 * the names written in serializeVariables.
 */
package app.graphql;

import app.graphql.adapter.NodesListAdapter;
import java.util.List;

public final class NodesQuery implements com.apollographql.apollo3.api.Query {
    /**
     * A shared companion instance. document() touches it before returning the text, but nothing
     * else here reads it.
     */
    public static final NodesQueryCompanion Companion = new NodesQueryCompanion();
    /**
     * Sent as $personPublicationsLimit, the first argument of publicationsConnection on profile
     * nodes. Because that connection is sorted by publication date descending, this caps how many
     * of the newest publications come back.
     */
    public final int personPublicationsLimit;
    /**
     * Sent as $seriesInsightsLimit, the last argument of insightNoteConnection on Series nodes, so
     * it counts from the end of that connection.
     */
    public final int seriesInsightsLimit;
    /**
     * The node ids, sent as $ids, which the document declares as a non-null list of non-null IDs.
     * Each element is written with the string adapter, so elements are expected to be strings.
     */
    public final List ids;

    /**
     * The parameters arrive as series limit, publication limit, then ids. This order differs from
     * the field order and from the toString order, so positional callers must follow this
     * signature.
     */
    public NodesQuery(int seriesInsightsLimit, int personPublicationsLimit, List ids) {
        // Only ids is checked for null; the limits are primitives. Any int is accepted, including
        // zero or negatives, and is passed to the server unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
        this.seriesInsightsLimit = seriesInsightsLimit;
        this.personPublicationsLimit = personPublicationsLimit;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Wraps NodesListAdapter in an ObjectAdapter with its buffered flag set to false. A new
        // wrapper is built on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(NodesListAdapter.INSTANCE, false);
    }

    // Operation id
    @Override
    public final String id() {
        // A fixed string that every instance returns unchanged, so it plays no part in equals or
        // hashCode.
        return "574f7eee2473da65b6efe80ae7832269b32f9b02d23bc824794067527f4f4fae";
    }

    @Override
    public final String document() {
        // Only references the companion. The returned Class is discarded, and the text below does
        // not depend on it.
        Companion.getClass();
        // The operation text, followed by every fragment it spreads, including fragments reached
        // only through other fragments. The declared variables must match the names written in
        // serializeVariables. The summitSessionsConnection size of 5 and the image width of 500
        // are fixed in the text and cannot be set through variables.
        return "query Nodes($ids: [ID!]!, $seriesInsightsLimit: Int!, $personPublicationsLimit: Int!) { nodes(ids: $ids) { __typename id ... on BnefWebLinkable { webUrl } ...publicationDetailsFields ...bnefEventFields ...agendaSessionFields ...chatFields ...forumSessionFields ... on Series { __typename ...seriesDetailsFields insightNoteConnection(last: $seriesInsightsLimit) { __typename ...seriesInsightFields } } ... on PersonalProfileExposable { __typename ...coreProfileFields ...jobFields isAvailableToChat biography publicationsConnection(first: $personPublicationsLimit, sortBy: { direction: DESC field: PUBLICATION_DATE } ) { edges { node { __typename ...insightFeedFields ...newsFeedFields ...shortFeedFields ...videoFeedFields ...podcastEpisodeFields } cursor } pageInfo { endCursor hasNextPage } } summitSessionsConnection(first: 5) { nodes { __typename ...agendaSessionListFields ...savedItemFields } } } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment byTheNumbersFields on ByTheNumber { title description }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment authorFields on Author { __typename ...coreProfileFields webUrl }  fragment seriesFields on Series { __typename id title isSubscribed webUrl publicationDate lastUpdated ...analyticsContentIdentifiers }  fragment insightDetailFields on InsightNote { executiveSummary { bulletPoints chart { note source title } byTheNumbers { __typename ...byTheNumbersFields } } leadAuthor { __typename ...authorFields } parentSeries { __typename ...seriesFields } otherInsightNotesConnection(first: 5) { nodes { __typename ...insightFeedFields } } }  fragment newsDetailFields on NewsStory { rsf(style: MOBILE) }  fragment newsFeedFields on NewsStory { __typename ...analyticsContentIdentifiers id publicationDate title ...savedItemFields image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } webUrl }  fragment shortFeedFields on Short { __typename ...analyticsContentIdentifiers id title image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } publicationDate ...savedItemFields webUrl }  fragment shortParents on Short { parentInsightNote { __typename id title webUrl ...analyticsContentIdentifiers } }  fragment shortDetailFields on Short { __typename rsf ...shortParents }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment themeFeedFields on Theme { __typename ...analyticsContentIdentifiers id publicationDate title webUrl image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } ...savedItemFields }  fragment publicationDetailsFields on Node { __typename ... on InsightNote { __typename ...insightFeedFields ...insightDetailFields } ... on NewsStory { __typename ...newsDetailFields ...newsFeedFields } ... on Short { __typename ...shortFeedFields ...shortDetailFields } ... on PodcastEpisode { __typename ...podcastEpisodeFields } ... on Video { __typename ...videoFeedFields } ... on Theme { __typename ...themeFeedFields rsf } }  fragment summitListFields on SummitEvent { __typename ...analyticsContentIdentifiers id title displayDate location highlightMessage startDate endDate webUrl heroImage { __typename ...imageFields } playlist { __typename ... on SummitAgendaSession { id } ... on Video { id } } }  fragment momentFields on Moment { iso timeZone }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment sessionVideoFields on BloombergVideo { id duration { iso } image { __typename ...imageFields } videoStream { url } }  fragment agendaSessionFeedFields on SummitAgendaSession { __typename ...agendaSessionCoreFields video { __typename ...sessionVideoFields } }  fragment summitFields on SummitEvent { __typename ...summitListFields attendeesConnection(first: 1) { total delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted } mergedAgendaConnection(first: 1) { edges { cursor } } location floorPlanImage { url } partnersUrl pollingUrl feedbackUrl liveStreamUrl isRegistered chat { id } playlist { __typename ...videoFeedFields ...agendaSessionFeedFields } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }  fragment askBnefFields on AskBnefEvent { __typename ...askBnefFeedFields peopleConnection(first: 100) { nodes { role profile { __typename ...coreProfileFields ...jobFields } } } }  fragment publicationEventFields on PublicationEvent { __typename ...analyticsContentIdentifiers id title displayDate startDate endDate webUrl series { id } }  fragment forumListFields on ForumEvent { __typename ...analyticsContentIdentifiers id title displayDate location start { iso } end { iso } webUrl heroImage { __typename ...imageFields } sessions { id } }  fragment forumSessionListFields on ForumSession { __typename ...analyticsContentIdentifiers ...savedItemFields id title webUrl slidesPdfUrl forum { id start { iso } } video { __typename ...sessionVideoFields } }  fragment forumFields on ForumEvent { __typename ...forumListFields registrationUrl description sessions { __typename ...forumSessionListFields } }  fragment bnefEventFields on Node { __typename ...summitFields ...askBnefFields ...publicationEventFields ...forumFields }  fragment highlightStyleFields on HighlightStyle { primaryBackground primaryForeground secondaryBackground secondaryForeground }  fragment agendaSessionListFields on SummitAgendaSession { __typename ...agendaSessionCoreFields location subtitle synopsis highlightStyle(displayMode: LIGHT) { __typename ...highlightStyleFields } darkHighlightStyle: highlightStyle(displayMode: DARK) { __typename ...highlightStyleFields } agenda { title } label floorPlanImage { url } end { __typename ...momentFields } agenda { summit { location } } sponsor { logoImage { __typename ...imageFields } name url } }  fragment agendaDayFields on SummitAgendaDay { id displayDate title }  fragment breakoutFields on SummitAgendaSessionBreakout { id start end liveStreamUrl session { id } chat { id } }  fragment agendaSessionFields on SummitAgendaSession { __typename ...agendaSessionListFields video { __typename ...sessionVideoFields } day { __typename ...agendaDayFields } breakout { __typename ...breakoutFields } resources { __typename ... on SummitResourceUrl { webUrl name } ... on SummitResourceZoomMeeting { meetingUrl name } ... on SummitResourceInsightNote { name insightNote { webUrl } } } participants { people { __typename ...coreProfileFields ...jobFields } roleInSession } }  fragment chatFields on Chat { id bnefId chatTitle: title webUrl image { url } participantsConnection(first: 2) { nodes { profile { __typename ...coreProfileFields } } } lastActivityAt { iso } preview unacknowledgedMessageTotal lastPurgedOn { __typename ...momentFields } participationRights { sendingAvailability { __typename ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatFunctionalityAvailable { message } ... on ChatRecipientBlocked { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } } } }  fragment forumSessionFields on ForumSession { __typename ...forumSessionListFields synopsis participants { profile { __typename ...coreProfileFields ...jobFields } role } }  fragment seriesDetailsFields on Series { __typename ...seriesFields description coverImage { __typename ...imageFields } }  fragment seriesInsightFields on SeriesInsightNoteConnection { edges { cursor node { __typename ...insightFeedFields } } pageInfo { hasPreviousPage } }";
    }

    @Override
    public final String name() {
        // Matches the operation name that follows the query keyword in document().
        return "Nodes";
    }

    // Writes the query variables as JSON
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The writer itself is not checked here; a null writer fails at the first name call below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes three name/value pairs in the order the variables are declared. No enclosing JSON
        // object is opened or closed here.
        jsonWriter.name("ids");
        com.apollographql.apollo3.api.Adapter jsonAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        List list = this.ids;
        // This repeats the constructor's null check on ids, so it only fails if the field was
        // somehow null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        // Elements are written in list order, so ids ["a","b"] become "ids":["a","b"]. An empty
        // list still produces an empty JSON array.
        for (Object item : list) {
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
        jsonWriter.name("seriesInsightsLimit");
        com.apollographql.apollo3.api.Adapter intAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
        // The same int adapter writes both limits, each as a plain JSON number.
        intAdapter.toJson(jsonWriter, customScalarAdapters, this.seriesInsightsLimit);
        jsonWriter.name("personPublicationsLimit");
        intAdapter.toJson(jsonWriter, customScalarAdapters, this.personPublicationsLimit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodesQuery)) {
            return false;
        }
        NodesQuery nodesQuery = (NodesQuery) obj;
        // ids are compared element by element in order, so the same ids in a different order make
        // an unequal query.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ids, nodesQuery.ids) && this.seriesInsightsLimit == nodesQuery.seriesInsightsLimit && this.personPublicationsLimit == nodesQuery.personPublicationsLimit;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination of the three values. For example, an empty ids list (List hash
        // 1), series limit 5 and publication limit 3 give (1*31+5)*31+3 = 1119.
        return (this.ids.hashCode() * 31 + this.seriesInsightsLimit) * 31 + this.personPublicationsLimit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NodesQuery(ids=");
        sb.append(this.ids);
        sb.append(", seriesInsightsLimit=");
        sb.append(this.seriesInsightsLimit);
        sb.append(", personPublicationsLimit=");
        return sb.append(this.personPublicationsLimit).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data, of object type Query, on each call, with no
        // arguments or selections set on it.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
