/*
 * Apollo query that fetches one page of a chat's events, chosen by chat id, page size and an
 * optional cursor. serializeVariables turns the three constructor values into $id, $first and
 * $after by passing the whole query to GraphqlVariableWriters.writeIdFirstAfter, and ChatAdapter
 * parses the response. Equality and hashing cover all three values, so two queries for the same
 * chat page compare equal.
 */
package app.graphql;

import app.graphql.adapter.ChatAdapter;
import app.graphql.adapter.GraphqlVariableWriters;
import kotlin.jvm.internal.Intrinsics;

public final class NewChatEventsQuery implements com.apollographql.apollo3.api.Query {
    public static final NewChatEventsQueryCompanion Companion = new NewChatEventsQueryCompanion();
    /**
     * Typed as Optional rather than a plain String because $after is nullable in the document, so
     * a request can be sent without a cursor.
     */
    public final com.apollographql.apollo3.api.Optional after;
    public final String chatId;
    /**
     * Primitive int, matching the required $first: Int! argument.
     */
    public final int first;

    public NewChatEventsQuery(String str, int i, com.apollographql.apollo3.api.Optional optional) {
        // Only the chat id is null-checked, and the check reports it under the name "id" that the
        // document uses.
        Intrinsics.checkNotNullParameter(str, "id");
        this.chatId = str;
        this.first = i;
        this.after = optional;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ChatAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "0c11f45b81b76ed92a3fe841bc3e9ef13755e51f80972063894a3e2f35ea5a4d";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // Each edge node spreads one branch per event kind: plain text message (with its optional
        // reply target), system message, emoji reaction and retracted reaction. pageInfo returns
        // both cursors and both has-page flags, so paging can go in either direction.
        return "query NewChatEvents($id: ID!, $first: Int!, $after: String) { chat(id: $id) { eventsConnection(after: $after, first: $first) { __typename ...chatEventConnectionFields } } }  fragment chatEventFields on ChatEvent { id createdAt { iso } chat { id } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment chatEventAuthorFields on ChatEvent { author { id profile { __typename ... on UserProfile { id } ...coreProfileFields } } }  fragment chatEventConnectionFields on ChatChatEventConnection { edges { node { __typename ... on ChatEventPlainTextMessageSent { __typename ...chatEventFields ...chatEventAuthorFields message idempotencyId replyingTo { __typename ... on ChatEventPlainTextMessageSent { id idempotencyId message author { profile { displayName } } } } } ... on ChatEventSystemMessage { __typename ...chatEventFields ...chatEventAuthorFields message } ... on ChatEventEmojiReaction { __typename ...chatEventFields author { profile { id } } idempotencyId emoji inResponseTo { id } } ... on ChatEventEmojiReactionRetracted { __typename ...chatEventFields idempotencyId retracting { idempotencyId inResponseTo { id } } } } cursor } pageInfo { hasNextPage hasPreviousPage endCursor startCursor } }";
    }

    @Override
    public final String name() {
        return "NewChatEvents";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated, and this method adds only the null check on
        // customScalarAdapters.
        GraphqlVariableWriters.writeIdFirstAfter(jsonWriter, customScalarAdapters, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatEventsQuery)) {
            return false;
        }
        NewChatEventsQuery newChatEventsQuery = (NewChatEventsQuery) obj;
        // Compares the chat id first, then the page size by value, then the cursor; the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.chatId, newChatEventsQuery.chatId) || this.first != newChatEventsQuery.first) {
            return false;
        }
        if (!Intrinsics.areEqual(this.after, newChatEventsQuery.after)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (chatId*31 + first)*31 + after. For example, hashes 1, 2 and 0 give
        // (31+2)*31 = 1023.
        return this.after.hashCode() + ((Integer.hashCode(this.first) + (this.chatId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Prints the chat id under the label "id", the name the query variables use.
        return "NewChatEventsQuery(id=" + this.chatId + ", first=" + this.first + ", after=" + this.after + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
