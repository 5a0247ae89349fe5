/*
 * Describes the InitiateChat GraphQL mutation for the Apollo runtime: its operation text, name,
 * identifier, variable writing and response adapter. The only state is the recipient id given to
 * the constructor; serializeVariables sends it as the id variable, and equality depends on it
 * alone. The response is a union, so the adapter must handle every branch the document lists.
 */
package app.graphql;

import app.graphql.adapter.ChatInitiateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateChatMutation implements com.apollographql.apollo3.api.Mutation {
    public static final InitiateChatCompanion Companion;
    public final String recipientId;
    
    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // The parse adapter is wrapped with buffering switched off, so it reads the response
        // object straight from the JSON stream.
        return new com.apollographql.apollo3.api.ObjectAdapter(ChatInitiateAdapter.instance, false);
    }
    
    @Override
    public final String document() {
        InitiateChatMutation.Companion.getClass();
        // The $id variable named here must match the key written by serializeVariables. The
        // referenced fragments are defined later in the same string, and participantsConnection is
        // limited to the first 2 participants.
        return "mutation InitiateChat($id: ID!) { chatInitiate(id: $id) { __typename ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on Chat { __typename ...chatFields } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment momentFields on Moment { iso timeZone }  fragment chatFields on Chat { id bnefId chatTitle: title webUrl image { url } participantsConnection(first: 2) { nodes { profile { __typename ...coreProfileFields } } } lastActivityAt { iso } preview unacknowledgedMessageTotal lastPurgedOn { __typename ...momentFields } participationRights { sendingAvailability { __typename ... on ChatFunctionalityUnavailable { message } ... on ChatOptInRequired { message } ... on ChatRecipientUnavailable { message } ... on ChatFunctionalityAvailable { message } ... on ChatRecipientBlocked { message } ... on ChatTermsAndConditionsAcceptanceRequired { messageHtml } } } }";
    }
    
    @Override
    public final String name() {
        return "InitiateChat";
    }
    
    @Override
    public final void serializeVariables(final com.apollographql.apollo3.api.json.JsonWriter jsonWriter, final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written before the value, and the key id ties this value to $id in the
        // document.
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.recipientId);
    }
    
    static {
        Companion = new InitiateChatCompanion();
    }
    
    public InitiateChatMutation(final String recipientId) {
        // Rejects a null recipient, reporting it under the name id rather than recipientId.
        Intrinsics.checkNotNullParameter(recipientId, "id");
        this.recipientId = recipientId;
    }
    
    @Override
    public final String id() {
        // Fixed identifier for the operation, the same on every call and independent of
        // recipientId.
        return "83ab5a71a4b36cbe29b483fff8882da3eae9c2a46d14baa9a7835ca073e08096";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitiateChatMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.recipientId, (Object)((InitiateChatMutation)o).recipientId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.recipientId.hashCode();
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("InitiateChatMutation(id=").append(this.recipientId).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of type Mutation, with no arguments or sub-selections
        // attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
