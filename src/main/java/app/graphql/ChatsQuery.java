/*
 * Describes the Chats GraphQL query, which pages backwards through chats by asking for the last
 * count chats before cursor. Each chat comes with its first two participants, preview, unread
 * total and sending availability. The instance holds the variables: serializeVariables hands them
 * to GraphqlVariableWriters, and adapter() decodes the response through ChatsAdapter. The returned
 * pageInfo's startCursor and hasPreviousPage tell the caller what to pass as cursor for the next,
 * older page and when to stop.
 */
package app.graphql;

import app.graphql.adapter.ChatsAdapter;
import app.graphql.adapter.GraphqlVariableWriters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsQuery implements com.apollographql.apollo3.api.Query {
    public static final ChatsQueryCompanion Companion = new ChatsQueryCompanion();
    public final com.apollographql.apollo3.api.Optional input;
    /**
     * Maps to the query's before argument. Optional.Absent means no cursor, so the page is taken
     * from the newest end.
     */
    public final com.apollographql.apollo3.api.Optional cursor;
    /**
     * Maps to last and is required (Int!); it bounds how many chats one page holds.
     */
    public final int count;

    public ChatsQuery(com.apollographql.apollo3.api.Optional cursor, int count) {
        // input is always com.apollographql.apollo3.api.Optional.Absent. Only cursor and count come from the caller.
        com.apollographql.apollo3.api.Optional.Absent input = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        this.input = input;
        this.cursor = cursor;
        this.count = count;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ChatsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "6c47871ecc0c29457761320508f5c0626a9d00417ecba59049240e93931071fb";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The six sendingAvailability variants are told apart by __typename. Each variant yields
        // message, except the terms-and-conditions one, which yields messageHtml.
        return "query Chats($input: ChatsQueryInput, $cursor: String, $count: Int!) { chats(input: $input, before: $cursor, last: $count) { edges { node { __typename ...chatFields } cursor } pageInfo { startCursor hasPreviousPage } } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment momentFields on Moment { iso timeZone }  fragment chatFields on Chat { id bnefId chatTitle: title webUrl image { url } participantsConnection(first: 2) { nodes { profile { __typename ...coreProfileFields } } } lastActivityAt { iso } preview unacknowledgedMessageTotal lastPurgedOn { __typename ...momentFields } participationRights { sendingAvailability { __typename ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatFunctionalityAvailable { message } ... on ChatRecipientBlocked { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } } } }";
    }

    @Override
    public final String name() {
        return "Chats";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Receives the whole query so it can read input, cursor and count. The names it writes
        // must match $input, $cursor and $count in document().
        GraphqlVariableWriters.writeInputCursorCount(jsonWriter, customScalarAdapters, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatsQuery)) {
            return false;
        }
        ChatsQuery chatsQuery = (ChatsQuery) obj;
        // All three variables must match, so queries for different pages or page sizes are
        // distinct.
        return Intrinsics.areEqual(this.input, chatsQuery.input) && Intrinsics.areEqual(this.cursor, chatsQuery.cursor) && this.count == chatsQuery.count;
    }

    public final int hashCode() {
        // Computes (31 * inputHash + cursorHash) * 31 + count. Both input and cursor are
        // dereferenced, so they must be non-null Optional values.
        return ((this.cursor.hashCode() + (this.input.hashCode() * 31)) * 31) + this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatsQuery(input=");
        sb.append(this.input);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", count=");
        return sb.append(this.count).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
