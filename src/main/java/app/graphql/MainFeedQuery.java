/*
 * Describes the paged MainFeed GraphQL query: its four variables, the fixed document text and
 * operation id, the response adapter and the variable writer Apollo uses when sending it. A caller
 * builds it with a time zone and optional specialisation, cursor and page size. Apollo sends
 * document() or id(), has serializeVariables write the variables, and parses the reply through
 * adapter(), which wraps MainFeedQueryAdapter.INSTANCE. Paging works by putting an edge cursor
 * from one reply into after of a new instance.
 */
package app.graphql;

import app.graphql.adapter.MainFeedQueryAdapter;
import app.graphql.adapter.GraphqlVariableWriters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paged main-feed request. Only timeZone is checked for null; the other three variables are held
 * as com.apollographql.apollo3.api.Optional values.
 */
public final class MainFeedQuery implements com.apollographql.apollo3.api.Query {
    /**
     * Matches the nullable $specialisation variable, of type MainFeedSpecialisation in the
     * document.
     */
    public final com.apollographql.apollo3.api.Optional specialisation;
    /**
     * The only required variable; the document declares it TimeZone! and the constructor rejects
     * null.
     */
    public final String timeZone;
    /**
     * Cursor sent as after: to mainFeed; the document defaults $after to null.
     */
    public final com.apollographql.apollo3.api.Optional after;
    /**
     * Page size sent as first: to mainFeed; the document defaults $limit to 30.
     */
    public final com.apollographql.apollo3.api.Optional limit;
    /**
     * Static companion shared by every instance; document() touches it before returning the text.
     */
    public static final MainFeedQueryCompanion Companion = new MainFeedQueryCompanion();

    /**
     * specialisation and limit must be com.apollographql.apollo3.api.Optional.Present, which the field types show is assignable to
     * com.apollographql.apollo3.api.Optional. after accepts any com.apollographql.apollo3.api.Optional.
     */
    public MainFeedQuery(com.apollographql.apollo3.api.Optional.Present specialisation, String timeZone, com.apollographql.apollo3.api.Optional after, com.apollographql.apollo3.api.Optional.Present limit) {
        // Throws before any field is assigned, so no partly built query is ever created.
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.specialisation = specialisation;
        this.timeZone = timeZone;
        this.after = after;
        this.limit = limit;

    }

    // Response adapter for the query data
    @Override
    public com.apollographql.apollo3.api.Adapter adapter() {
        // A new wrapper is built on each call; false is ObjectAdapter's buffered flag, so the
        // reply is not buffered before MainFeedQueryAdapter reads it.
        return new com.apollographql.apollo3.api.ObjectAdapter(MainFeedQueryAdapter.INSTANCE, false);
    }

    // Operation id
    @Override
    public String id() {
        // Apollo can send this id in place of the document text, so it has to stay paired with
        // document(); editing one without the other breaks that pairing.
        return "118f0b9322a0f304690a0bfb094e8d25c201b99e018341376b96ea92dc1e0bf3";
    }

    // Query document
    @Override
    public String document() {
        // The getClass() result is discarded; the text returned below is a constant, identical on
        // every call.
        Companion.getClass();
        // Declares $timeZone as required, $after defaulting to null and $limit defaulting to 30,
        // passed to mainFeed as first. The reply is a connection: each edge carries a cursor and a
        // node, and pageInfo.hasNextPage tells whether another page follows, so the next request
        // passes the last edge's cursor as after. Each node spreads eleven widget fragments
        // selected by __typename; images are requested at width 500, several with a DARK variant,
        // and byTheNumbersWidgetFields takes the first 20 items.
        return "query MainFeed($specialisation: MainFeedSpecialisation, $timeZone: TimeZone!, $after: String = null , $limit: Int = 30 ) { mainFeed(first: $limit, after: $after, specialisation: $specialisation, timeZone: $timeZone) { edges { cursor node { __typename ...insightWidgetFields ...newsWidgetFields ...podcastWidgetFields ...sectionTitleWidgetFields ...shortWidgetFields ...videoWidgetFields ...sessionWidgetFields ...askBnefWidgetFields ...byTheNumbersWidgetFields ...themeWidgetFields ...forumSessionWidgetFields } } pageInfo { hasNextPage } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment insightWidgetFields on InsightNoteWidget { analyticsWidgetType insightNote { __typename ...insightFeedFields } }  fragment newsFeedFields on NewsStory { __typename ...analyticsContentIdentifiers id publicationDate title ...savedItemFields image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } webUrl }  fragment newsWidgetFields on NewsStoryWidget { analyticsWidgetType newsStory { __typename ...newsFeedFields } }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }  fragment podcastWidgetFields on PodcastEpisodeWidget { analyticsWidgetType episode { __typename ...podcastEpisodeFields } }  fragment sectionTitleWidgetFields on SectionTitleWidget { analyticsWidgetType title subtitle }  fragment shortFeedFields on Short { __typename ...analyticsContentIdentifiers id title image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } publicationDate ...savedItemFields webUrl }  fragment shortWidgetFields on ShortWidget { analyticsWidgetType short { __typename ...shortFeedFields } }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment videoWidgetFields on VideoWidget { analyticsWidgetType video { __typename ...videoFeedFields } }  fragment momentFields on Moment { iso timeZone }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment sessionVideoFields on BloombergVideo { id duration { iso } image { __typename ...imageFields } videoStream { url } }  fragment agendaSessionFeedFields on SummitAgendaSession { __typename ...agendaSessionCoreFields video { __typename ...sessionVideoFields } }  fragment sessionWidgetFields on SummitAgendaSessionWidget { analyticsWidgetType session { __typename ...agendaSessionFeedFields } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment askBnefWidgetFields on AskBnefWidget { analyticsWidgetType event { __typename ...askBnefFeedFields } }  fragment byTheNumbersFields on ByTheNumber { title description }  fragment feedByTheNumbersFields on ByTheNumber { __typename ...byTheNumbersFields insight { __typename id title webUrl ...analyticsContentIdentifiers } }  fragment byTheNumbersWidgetFields on ByTheNumbersWidget { analyticsWidgetType itemsConnection(first: 20) { nodes { __typename ...feedByTheNumbersFields } } }  fragment themeFeedFields on Theme { __typename ...analyticsContentIdentifiers id publicationDate title webUrl image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } ...savedItemFields }  fragment themeWidgetFields on ThemeWidget { analyticsWidgetType theme { __typename ...themeFeedFields } }  fragment forumSessionListFields on ForumSession { __typename ...analyticsContentIdentifiers ...savedItemFields id title webUrl slidesPdfUrl forum { id start { iso } } video { __typename ...sessionVideoFields } }  fragment forumSessionWidgetFields on ForumSessionWidget { analyticsWidgetType session { __typename ...forumSessionListFields } }";
    }

    // Operation name
    @Override
    public String name() {
        // Must equal the operation name in the document text, MainFeed.
        return "MainFeed";
    }

    // Writes the query variables
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Only customScalarAdapters is null-checked; writer is passed on unchecked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is left entirely to GraphqlVariableWriters.writeTimeZoneRange, which
        // receives this whole query rather than single values, so a change to the variables has to
        // be made there too.
        GraphqlVariableWriters.writeTimeZoneRange(writer, customScalarAdapters, this);

    }

    /**
     * Compares the four variables in declaration order and stops at the first mismatch; the
     * Optional fields rely on their own equals, so Present wrappers of equal values count as the
     * same query.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MainFeedQuery)) {
                return false;
            } else {
                MainFeedQuery other = (MainFeedQuery)obj;
                if (!Intrinsics.areEqual(this.specialisation, other.specialisation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.after, other.after)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.limit, other.limit);

                }
            }

        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes all four fields without null checks, so specialisation, after and limit must be
        // non-null although the constructor checks only timeZone; hashes s, t, a, l give ((s*31 +
        // t)*31 + a)*31 + l.
        var result = this.specialisation.hashCode();
        result = result * 31 + this.timeZone.hashCode();
        result = result * 31 + this.after.hashCode();

        return result * 31 + this.limit.hashCode();
    }

    public String toString() {
      // Prints the Optional wrappers through their own toString, not the bare values.
      return "MainFeedQuery(specialisation=" + this.specialisation + ", timeZone=" + this.timeZone + ", after=" + this.after + ", limit=" + this.limit + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh compiled field named data of object type Query on every call, with no
        // selections attached here.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
