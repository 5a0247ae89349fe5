/*
 * Describes the UpdateSavedItems GraphQL mutation for the Apollo runtime: its operation text,
 * name, identifier, variable writing and response adapter. Its single piece of state is the list
 * of updates passed to the constructor. serializeVariables writes that list as a JSON array, and
 * equality and hashing depend on it alone. The response is a union over content types such as
 * insight notes, news stories, shorts, videos, podcast episodes, themes, agenda sessions, events
 * and forum sessions. Each type is pulled in through named fragments, so UpdateSavedItemsAdapter
 * must handle every branch the document selects.
 */
package app.graphql;

import app.adapters.ActionAtIdInputAdapter;
import app.graphql.adapter.UpdateSavedItemsAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateSavedItemsMutation implements com.apollographql.apollo3.api.Mutation {
    public static final UpdateSavedItemsCompanion Companion;
    /**
     * A raw List holding the very instance the constructor received, with no copy made, so a
     * caller that later changes that ArrayList also changes what is serialized, compared and
     * hashed.
     */
    public final List updates;
    
    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // The response adapter is wrapped with buffering off, and parsing of every union branch
        // happens inside UpdateSavedItemsAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(UpdateSavedItemsAdapter.INSTANCE, false);
    }
    
    @Override
    public final String document() {
        // Touches the Companion instance, which the static initializer creates before any instance
        // can exist, then returns the constant text.
        UpdateSavedItemsMutation.Companion.getClass();
        // The variable type [SavedItemUpdateInput!]! declares a non-null list of non-null items.
        // The Theme branch also selects rsf beside its fragment, and nested connections are capped
        // by the first: 5 and first: 100 arguments.
        return "mutation UpdateSavedItems($updates: [SavedItemUpdateInput!]!) { updateSavedItems(updates: $updates) { __typename ... on InsightNote { __typename ...insightFeedFields ...insightDetailFields } ... on NewsStory { __typename ...newsDetailFields ...newsFeedFields } ... on Short { __typename ...shortFeedFields ...shortDetailFields } ... on Video { __typename ...videoFeedFields } ... on PodcastEpisode { __typename ...podcastEpisodeFields } ... on Theme { __typename ...themeFeedFields rsf } ... on SummitAgendaSession { __typename ...agendaSessionFields } ... on AskBnefEvent { __typename ...askBnefFields } ... on ForumSession { __typename ...forumSessionFields } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment byTheNumbersFields on ByTheNumber { title description }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment authorFields on Author { __typename ...coreProfileFields webUrl }  fragment seriesFields on Series { __typename id title isSubscribed webUrl publicationDate lastUpdated ...analyticsContentIdentifiers }  fragment insightDetailFields on InsightNote { executiveSummary { bulletPoints chart { note source title } byTheNumbers { __typename ...byTheNumbersFields } } leadAuthor { __typename ...authorFields } parentSeries { __typename ...seriesFields } otherInsightNotesConnection(first: 5) { nodes { __typename ...insightFeedFields } } }  fragment newsDetailFields on NewsStory { rsf(style: MOBILE) }  fragment newsFeedFields on NewsStory { __typename ...analyticsContentIdentifiers id publicationDate title ...savedItemFields image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } webUrl }  fragment shortFeedFields on Short { __typename ...analyticsContentIdentifiers id title image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } publicationDate ...savedItemFields webUrl }  fragment shortParents on Short { parentInsightNote { __typename id title webUrl ...analyticsContentIdentifiers } }  fragment shortDetailFields on Short { __typename rsf ...shortParents }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }  fragment themeFeedFields on Theme { __typename ...analyticsContentIdentifiers id publicationDate title webUrl image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } ...savedItemFields }  fragment momentFields on Moment { iso timeZone }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment highlightStyleFields on HighlightStyle { primaryBackground primaryForeground secondaryBackground secondaryForeground }  fragment agendaSessionListFields on SummitAgendaSession { __typename ...agendaSessionCoreFields location subtitle synopsis highlightStyle(displayMode: LIGHT) { __typename ...highlightStyleFields } darkHighlightStyle: highlightStyle(displayMode: DARK) { __typename ...highlightStyleFields } agenda { title } label floorPlanImage { url } end { __typename ...momentFields } agenda { summit { location } } sponsor { logoImage { __typename ...imageFields } name url } }  fragment sessionVideoFields on BloombergVideo { id duration { iso } image { __typename ...imageFields } videoStream { url } }  fragment agendaDayFields on SummitAgendaDay { id displayDate title }  fragment breakoutFields on SummitAgendaSessionBreakout { id start end liveStreamUrl session { id } chat { id } }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }  fragment agendaSessionFields on SummitAgendaSession { __typename ...agendaSessionListFields video { __typename ...sessionVideoFields } day { __typename ...agendaDayFields } breakout { __typename ...breakoutFields } resources { __typename ... on SummitResourceUrl { webUrl name } ... on SummitResourceZoomMeeting { meetingUrl name } ... on SummitResourceInsightNote { name insightNote { webUrl } } } participants { people { __typename ...coreProfileFields ...jobFields } roleInSession } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment askBnefFields on AskBnefEvent { __typename ...askBnefFeedFields peopleConnection(first: 100) { nodes { role profile { __typename ...coreProfileFields ...jobFields } } } }  fragment forumSessionListFields on ForumSession { __typename ...analyticsContentIdentifiers ...savedItemFields id title webUrl slidesPdfUrl forum { id start { iso } } video { __typename ...sessionVideoFields } }  fragment forumSessionFields on ForumSession { __typename ...forumSessionListFields synopsis participants { profile { __typename ...coreProfileFields ...jobFields } role } }";
    }
    
    @Override
    public final String name() {
        return "UpdateSavedItems";
    }
    
    @Override
    public final void serializeVariables(final com.apollographql.apollo3.api.json.JsonWriter jsonWriter, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must be updates to match $updates in the document, and it is written before the
        // array value.
        jsonWriter.name("updates");
        // Every element goes through ActionAtIdInputAdapter, so each list item must be a type that
        // adapter can write; a new wrapper is built on every call.
        final com.apollographql.apollo3.api.Adapter adapterOf = new com.apollographql.apollo3.api.ObjectAdapter(ActionAtIdInputAdapter.INSTANCE, false);
        final List updates = this.updates;
        // Repeats the constructor's null check on the list before iterating.
        Intrinsics.checkNotNullParameter(updates, "value");
        // Elements are written in list order between beginArray and endArray; an empty list
        // produces [], and each element, null included, is handed to the adapter unchanged.
        jsonWriter.beginArray();
        final Iterator iterator = updates.iterator();
        while (iterator.hasNext()) {
            adapterOf.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
    }
    
    static {
        Companion = new UpdateSavedItemsCompanion();
    }
    
    public UpdateSavedItemsMutation(final ArrayList updates) {
        // Rejects a null list, but an empty list is accepted and serializes as an empty array.
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.updates = updates;
    }
    
    @Override
    public final String id() {
        // Fixed operation identifier, the same for every instance regardless of the updates.
        return "6d5650030fe5d11805c48ac29d3f12c5b03a8ec5346af62340b6041a104fa385";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSavedItemsMutation)) {
            return false;
        }
        // Compares the lists with their own equals, which for standard lists goes element by
        // element in order, so the same updates in a different order are not equal.
        if (!Intrinsics.areEqual(this.updates, ((UpdateSavedItemsMutation)o).updates)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, consistent with equals above; the value changes if the
        // shared list is mutated.
        return this.updates.hashCode();
    }
    
    @Override
    public final String toString() {
        // Appends the list's own toString, so every update object appears in the output.
        return new StringBuilder("UpdateSavedItemsMutation(updates=").append(this.updates).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of type Mutation, with no arguments or sub-selections
        // attached here.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
