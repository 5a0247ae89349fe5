/*
 * Describes the paged chat-events GraphQL query. It carries the chat id, a page size and an
 * optional cursor, which map to $id, $last and $before in the query text. It supplies the query
 * text, a fixed operation id and name, and writes its variables through a shared writer. Responses
 * are read by wrapping ChatQueryAdapter. Equality and hashing cover all three variable fields, so
 * two queries with the same variables are interchangeable.
 */
package app.graphql;

import app.graphql.adapter.ChatQueryAdapter;
import app.graphql.adapter.GraphqlVariableWriters;
import kotlin.jvm.internal.Intrinsics;
public final class ChatEventsQuery
  implements com.apollographql.apollo3.api.Query {
  public final String id;
  public final int last;
  /**
   * Holds the optional $before cursor; the query text declares $before as a nullable String, while
   * $id and $last are required.
   */
  public final com.apollographql.apollo3.api.Optional before;
  public static final ChatEventsQueryCompanion Companion = new ChatEventsQueryCompanion();
  public ChatEventsQuery(String id, int last, com.apollographql.apollo3.api.Optional before) {
    this.id = id;
    this.last = last;
    this.before = before;
  }

  @Override
  public com.apollographql.apollo3.api.Adapter adapter() {
    // Builds a new ObjectAdapter around the shared ChatQueryAdapter instance on each call, passing
    // false as the second argument.
    return new com.apollographql.apollo3.api.ObjectAdapter(ChatQueryAdapter.INSTANCE, false);
  }

  @Override
  public String document() {
    // Touches the companion, which forces its class to be initialized; the result is not used.
    Companion.getClass();
    // Fetches the chat by id and pages its eventsConnection backwards: last caps how many events
    // come back and before is the cursor to read back from. Each edge node is selected by concrete
    // event type (plain text with its reply target, system message, emoji reaction, retracted
    // reaction), and pageInfo returns cursors for both directions.
    return "query ChatEvents($id: ID!, $last: Int!, $before: String) { chat(id: $id) { eventsConnection(before: $before, last: $last) { __typename ...chatEventConnectionFields } } }  fragment chatEventFields on ChatEvent { id createdAt { iso } chat { id } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment chatEventAuthorFields on ChatEvent { author { id profile { __typename ... on UserProfile { id } ...coreProfileFields } } }  fragment chatEventConnectionFields on ChatChatEventConnection { edges { node { __typename ... on ChatEventPlainTextMessageSent { __typename ...chatEventFields ...chatEventAuthorFields message idempotencyId replyingTo { __typename ... on ChatEventPlainTextMessageSent { id idempotencyId message author { profile { displayName } } } } } ... on ChatEventSystemMessage { __typename ...chatEventFields ...chatEventAuthorFields message } ... on ChatEventEmojiReaction { __typename ...chatEventFields author { profile { id } } idempotencyId emoji inResponseTo { id } } ... on ChatEventEmojiReactionRetracted { __typename ...chatEventFields idempotencyId retracting { idempotencyId inResponseTo { id } } } } cursor } pageInfo { hasNextPage hasPreviousPage endCursor startCursor } }";
  }

  @Override
  public String id() {
    // Constant operation identifier returned alongside the name.
    return "198d2ab402380e6383bfe3a68f2ec5a8868d11b67b8229345c706c3d4dfdd432";
  }

  @Override
  public String name() {
    return "ChatEvents";
  }

  @Override
  public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Only customScalarAdapters is null-checked here; jsonWriter is passed on unchecked.
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Delegates writing id, last and before to a shared helper, which reads them from this query.
    GraphqlVariableWriters.writeIdLastBefore(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatEventsQuery)) {
      return false;
    }
    ChatEventsQuery chatEventsQuery = (ChatEventsQuery) obj;
    String otherId = chatEventsQuery.id;
    // Compares id first, then last, then before; all three must match.
    return Intrinsics.areEqual(this.id, otherId) ? this.last == chatEventsQuery.last && Intrinsics.areEqual(this.before, chatEventsQuery.before) : false;
  }

  @Override
  public int hashCode() {
    // Computes ((id*31)+last)*31 + before from the field hashes; for example, an id hash of 1,
    // last 20 and a before hash of 0 give (31+20)*31 = 1581. A null id or before throws a
    // NullPointerException here.
    return this.before.hashCode() + (((this.id.hashCode() * 31) + this.last) * 31);
  }

  @Override
  public String toString() {
    return "ChatEventsQuery(id=" + this.id + ", last=" + this.last + ", before=" + this.before + ")";
  }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and has an object type named Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
