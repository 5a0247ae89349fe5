/*
 * Describes the GraphQL query that loads one page of publications for the node with a given id,
 * newest first by publication date. A client takes document, name and id from it, writes the id,
 * limit and after variables through serializeVariables and parses the reply with adapter. The
 * reply's pageInfo carries endCursor and hasNextPage, and further pages are asked for through the
 * after cursor. Instances compare and hash by all three variables.
 */
package app.graphql;

import app.graphql.adapter.GraphqlVariableWriters;
import app.graphql.adapter.NodeAdapter2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonPublicationsQuery implements com.apollographql.apollo3.api.Query {
    public static final PersonPublicationsQueryCompanion Companion = new PersonPublicationsQueryCompanion();

    /**
     * Required node id, sent as the $id: ID! variable.
     */
    public final String id;

    /**
     * The constructor accepts only Optional.Present here, so limit is always present. It feeds
     * first: $limit in the connection.
     */
    public final com.apollographql.apollo3.api.Optional limit;
    /**
     * Cursor sent as $after. It may be an absent Optional, which leaves the cursor unset.
     */
    public final com.apollographql.apollo3.api.Optional after;

    /**
     * id is required. limit and after are com.apollographql.apollo3.api.Optional wrappers that are not checked here, but
     * hashCode dereferences both, so pass an absent com.apollographql.apollo3.api.Optional rather than null.
     */
    public PersonPublicationsQuery(String id, com.apollographql.apollo3.api.Optional.Present fieldValue, com.apollographql.apollo3.api.Optional after) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.limit = fieldValue;
        this.after = after;
    }

    @Override // coroutine.Operation
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Parses the response with NodeAdapter2.INSTANCE, wrapped as an object adapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter2.INSTANCE, false);
    }

    @Override // coroutine.Operation
    public final String id() {
        // A constant, the same for every instance whatever its variables.
        return "5abb7b0694caf0fca0d1181ea40cf94c92deadc71faa465fe7c1ebba4a004ed5";
    }

    @Override // coroutine.Operation
    public final String document() {
        Companion.getClass();
        // Publications come back only when the node is a PersonalProfileExposable. Each edge's
        // node selects one of five fragments by its concrete type: insight, news, short, video or
        // podcast episode. Every fragment used in the selection is defined later in this same
        // string, so a change to one must keep its definition here.
        return "query PersonPublications($id: ID!, $limit: Int, $after: String) { node(id: $id) { __typename ... on PersonalProfileExposable { publicationsConnection(first: $limit, after: $after, sortBy: { direction: DESC field: PUBLICATION_DATE } ) { edges { node { __typename ...insightFeedFields ...newsFeedFields ...shortFeedFields ...videoFeedFields ...podcastEpisodeFields } cursor } pageInfo { endCursor hasNextPage } } } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment insightFeedFields on InsightNote { __typename ...analyticsContentIdentifiers id executiveSummary { abstract chart { image(width: 500) { __typename ...imageFields } fullSizeImage: image { url } } } type publicationDate pdfAttachment title tagLine ...savedItemFields webUrl }  fragment newsFeedFields on NewsStory { __typename ...analyticsContentIdentifiers id publicationDate title ...savedItemFields image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } webUrl }  fragment shortFeedFields on Short { __typename ...analyticsContentIdentifiers id title image(width: 500) { __typename ...imageFields } darkImage: image(width: 500, displayMode: DARK) { __typename ...imageFields } publicationDate ...savedItemFields webUrl }  fragment bloombergVideoFields on BloombergVideo { description durationIso: duration { iso } id image(width: 500) { __typename ...imageFields } title videoStream { url } }  fragment videoFeedFields on Video { __typename id title ...analyticsContentIdentifiers videoSource: source { __typename ...bloombergVideoFields } publicationDate webUrl ...savedItemFields }  fragment podcastEpisodeFields on PodcastEpisode { __typename ...analyticsContentIdentifiers id description isPublished publicationDate title ...savedItemFields podcastSource: source { __typename ... on PodcastEpisodeMediaAudioUrl { duration { iso } url } } coverImage { __typename ...imageFields } webUrl }";
    }

    @Override // coroutine.Operation
    public final String name() {
        return "PersonPublications";
    }

    @Override // coroutine.Operation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three variables are written by GraphqlVariableWriters.writeIdLimitAfter, which
        // receives this whole query.
        GraphqlVariableWriters.writeIdLimitAfter(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonPublicationsQuery)) {
            return false;
        }
        PersonPublicationsQuery personPublicationsQuery = (PersonPublicationsQuery) obj;
        if (!Intrinsics.areEqual(this.id, personPublicationsQuery.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, personPublicationsQuery.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, personPublicationsQuery.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates 31*(31*h(id)+h(limit))+h(after). For example, hashes 1, 2 and 3 give 1026.
        return this.after.hashCode() + ((this.limit.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PersonPublicationsQuery(id=" + this.id + ", limit=" + this.limit + ", after=" + this.after + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named data of type Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
