/*
 * Describes the paged MediaFeed GraphQL query for the Apollo runtime. Its three Optional members
 * become the query variables specialisation, after and limit, and variable writing is handed to
 * GraphqlVariableWriters together with this instance. The response is decoded by MediaFeedAdapter:
 * a list of edges, each holding a cursor and one of six widget kinds, plus pageInfo. equals and
 * hashCode cover all three Optionals, so two queries that differ only by page cursor are distinct.
 */
package app.graphql;

import app.graphql.adapter.GraphqlVariableWriters;
import app.graphql.adapter.MediaFeedAdapter;

public final class MediaFeedQuery implements com.apollographql.apollo3.api.Query {
   public static final MediaFeedQueryCompanion Companion = new MediaFeedQueryCompanion();
   /**
    * Page cursor. The constructor accepts any Optional here, so it may be absent; the document
    * then defaults $after to null.
    */
   public final com.apollographql.apollo3.api.Optional after;
   /**
    * Page size, mapped to the mediaFeed first argument. It must be an Optional.Present when built
    * through the constructor; the document's default of 50 applies only if no value is sent.
    */
   public final com.apollographql.apollo3.api.Optional limit;
   public final com.apollographql.apollo3.api.Optional specialisation;

   /**
    * The parameter order is specialisation, after, limit, which differs from the field declaration
    * order. Only after may be an absent Optional.
    */
   public MediaFeedQuery(com.apollographql.apollo3.api.Optional.Present specialisation, com.apollographql.apollo3.api.Optional after, com.apollographql.apollo3.api.Optional.Present limit) {
      super();
      this.specialisation = specialisation;
      this.after = after;
      this.limit = limit;
   }

   @Override
   public com.apollographql.apollo3.api.Adapter adapter() {
      // Wraps MediaFeedAdapter in Apollo's ObjectAdapter with false as the second argument, as the
      // other operations here also do.
      return new com.apollographql.apollo3.api.ObjectAdapter(MediaFeedAdapter.INSTANCE, false);
   }

   @Override
   public String id() {
      // A fixed identifier string for this operation, returned unchanged on every call.
      return "5e87d9249fd4bc81504e6ae63f224e38b6d526dab61ff2898a2bd3a3faebb9fe";
   }

   @Override
   public String document() {
      Companion.getClass();
      // Requests mediaFeed with first bound to $limit and after bound to $after. Each edge carries
      // a cursor and a node matched against six widget fragments: podcast, video, summit session,
      // forum session, AskBnef and event playlist. pageInfo returns endCursor and hasNextPage; in
      // connection paging, endCursor is the value passed as after for the following page.
      return "query MediaFeed($specialisation: MediaFeedSpecialisation, $after: String = null , $limit: Int = 50 ) { mediaFeed(specialisation: $specialisation, first: $limit, after: $after) { edges { cursor node { __typename ...podcastWidgetFields ...videoWidgetFields ...sessionWidgetFields ...forumSessionWidgetFields ...askBnefWidgetFields ...eventPlaylistWidgetFields } } pageInfo { endCursor hasNextPage } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment imageFields on ImageURL { aspectRatio url }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }  fragment podcastWidgetFields on PodcastEpisodeWidget { analyticsWidgetType episode { __typename ...podcastEpisodeFields } }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment videoWidgetFields on VideoWidget { analyticsWidgetType video { __typename ...videoFeedFields } }  fragment momentFields on Moment { iso timeZone }  fragment agendaSessionCoreFields on SummitAgendaSession { __typename id title webUrl slidesPdfUrl start { __typename ...momentFields } ...analyticsContentIdentifiers ...savedItemFields }  fragment sessionVideoFields on BloombergVideo { id duration { iso } image { __typename ...imageFields } videoStream { url } }  fragment agendaSessionFeedFields on SummitAgendaSession { __typename ...agendaSessionCoreFields video { __typename ...sessionVideoFields } }  fragment sessionWidgetFields on SummitAgendaSessionWidget { analyticsWidgetType session { __typename ...agendaSessionFeedFields } }  fragment forumSessionListFields on ForumSession { __typename ...analyticsContentIdentifiers ...savedItemFields id title webUrl slidesPdfUrl forum { id start { iso } } video { __typename ...sessionVideoFields } }  fragment forumSessionWidgetFields on ForumSessionWidget { analyticsWidgetType session { __typename ...forumSessionListFields } }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment askBnefWidgetFields on AskBnefWidget { analyticsWidgetType event { __typename ...askBnefFeedFields } }  fragment forumListFields on ForumEvent { __typename ...analyticsContentIdentifiers id title displayDate location start { iso } end { iso } webUrl heroImage { __typename ...imageFields } sessions { id } }  fragment summitListFields on SummitEvent { __typename ...analyticsContentIdentifiers id title displayDate location highlightMessage startDate endDate webUrl heroImage { __typename ...imageFields } playlist { __typename ... on SummitAgendaSession { id } ... on Video { id } } }  fragment eventPlaylistWidgetFields on EventPlaylistWidget { analyticsWidgetType event { __typename ...forumListFields ...summitListFields } }";
   }

   @Override
   public String name() {
      return "MediaFeed";
   }

   @Override
   public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // Delegates all variable writing to the shared writer, which reads the three Optionals from
      // this instance.
      GraphqlVariableWriters.writeSpecialisationRange(writer, customScalarAdapters, this);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaFeedQuery)) {
         return false;
      } else {
         MediaFeedQuery that = (MediaFeedQuery) other;
         // Compares specialisation, then after, then limit, returning false at the first mismatch.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.specialisation, that.specialisation)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.after, that.after)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.limit, that.limit);
         }
      }
   }

   public int hashCode() {
      // All three Optionals must be non-null. With hashes specialisation 1, after 2 and limit 3,
      // the result is 3 + (2 + 1 * 31) * 31 = 1026.
      return this.limit.hashCode() + (this.after.hashCode() + this.specialisation.hashCode() * 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MediaFeedQuery(specialisation=");
      builder.append(this.specialisation);
      builder.append(", after=");
      builder.append(this.after);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(')');
      return builder.toString();
   }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named data whose type is the Query object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
