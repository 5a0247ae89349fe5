/*
 * Describes the UpdateEventRegistration GraphQL mutation to the Apollo runtime. It carries the
 * registration input and supplies the query text, a fixed id and a name. It writes the input
 * variable and returns the adapter that reads the reply. The reply holds a success flag and the
 * event, expanded through a tree of fragments. Equality depends only on the input.
 */
package app.graphql;

import app.adapters.TargetActionInputAdapter;
import app.graphql.adapter.EventRegistrationQueryAdapter;
import app.graphql.input.EventRegistrationInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEventRegistrationMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared static instance exposed under the name Companion.
     */
    public static final UpdateEventRegistrationMutationCompanion Companion = new UpdateEventRegistrationMutationCompanion();

    /**
     * Constant returned by id(). It is separate from the readable name returned by name().
     */
    private static final String id = "f6bdbeb135282b485e921cadbf489fb2c5b9d0573e2c5f948a21b78060ef2089";
    private static final java.lang.String name = "UpdateEventRegistration";
    public final EventRegistrationInput input;

    public UpdateEventRegistrationMutation(EventRegistrationInput eventRegistrationInput) {
        // The input is stored unchecked. It must be non-null, because hashCode dereferences it.
        this.input = eventRegistrationInput;
    }

    @Override
    public Adapter adapter() {
        // Builds a new ObjectAdapter around the response adapter on each call, with buffering
        // turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(EventRegistrationQueryAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // The event is expanded through askBnefFields. That fragment composes askBnefFeedFields,
        // which in turn pulls in askBnefListFields (identifiers, dates, lead image),
        // askBnefVideoFields, savedItemFields and a description. askBnefFields also adds up to 100
        // people, each with a role and a profile built from coreProfileFields and jobFields.
        // GraphQL rejects any spread whose fragment is missing from this string, and any fragment
        // defined here but never used. Fragments must therefore be added or removed together with
        // their spreads.
        return "mutation UpdateEventRegistration($input: EventRegistrationInput!) { eventRegistration(input: $input) { success event { __typename ...askBnefFields } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment imageFields on ImageURL { aspectRatio url }  fragment askBnefListFields on AskBnefEvent { __typename ...analyticsContentIdentifiers id title startDate endDate webUrl isRegistered highlightMessage leadImage { __typename ...imageFields } }  fragment askBnefVideoFields on AskBnefEvent { video { id duration { iso } image { __typename ...imageFields } videoStream { url } } }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }  fragment askBnefFeedFields on AskBnefEvent { __typename ...askBnefListFields ...askBnefVideoFields ...savedItemFields description }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }  fragment askBnefFields on AskBnefEvent { __typename ...askBnefFeedFields peopleConnection(first: 100) { nodes { role profile { __typename ...coreProfileFields ...jobFields } } } }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEventRegistrationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((UpdateEventRegistrationMutation) obj).input);
    }

    @Override
    public String id() {
        return id;
    }

    public int hashCode() {
        // Hashes only the input, which matches equals, where the input is the only field compared.
        return this.input.hashCode();
    }

    @Override
    public java.lang.String name() {
        return name;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        // Writes the input variable as a name followed by an object value, and these calls must
        // stay in this order.
        jsonWriter.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(TargetActionInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public String toString() {
        return "UpdateEventRegistrationMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The response root is a field named data of type Mutation. A new object is built on each
        // call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
