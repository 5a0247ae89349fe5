/*
 * Describes a GraphQL query keyed by a single id. serializeVariables writes that id, document
 * gives the text selecting attendees of a SummitEvent node with two profile fragments, and adapter
 * gives the response parser. The id is the only state and decides equality, hashing and text.
 */
package app.graphql;

import app.graphql.adapter.NodeAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
/**
 * com.apollographql.apollo3.api.Query for the attendees of one summit event, looked up by node id. The response is read through
 * NodeAdapter.
 */
public final class SummitAttendeesQuery implements com.apollographql.apollo3.api.Query {
    public static final SummitAttendeesQueryCompanion Companion = new SummitAttendeesQueryCompanion();
    public final String id;

    public SummitAttendeesQuery(String id) {
        // Null is rejected at construction, so hashCode and serializeVariables can use id without
        // further checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(NodeAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Writes the key id and then the string value, matching $id in the document.
        // customScalarAdapters is passed to the StringAdapter as given.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitAttendeesQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SummitAttendeesQuery) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SummitAttendeesQuery(id=");
        return sb.append(this.id).append(')').toString();
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The inline fragment on SummitEvent means a node of any other type returns only
        // __typename. The connection asks for at most 5000 attendees. The two appended fragment
        // definitions must stay because the selection spreads them.
        return "query SummitAttendees($id: ID!) { node(id: $id) { __typename ... on SummitEvent { attendeesConnection(first: 5000) { delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted nodes { __typename ...coreProfileFields ...jobFields isAvailableToChat roles } } } } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }";
    }

    @Override
    public final String id() {
        // Returns the same constant for every instance, whatever the id.
        return "9091c5d7964505cdaa24e9139b7add6b04158004ae07965532a6c6db0bf4fb25";
    }

    @Override
    public final String name() {
        return "SummitAttendees";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data over the Query type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
