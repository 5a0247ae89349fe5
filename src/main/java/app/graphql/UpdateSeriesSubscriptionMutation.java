/*
 * Describes the mutation that updates a series subscription: it carries one
 * SeriesSubscriptionInput, writes it as the required input variable, and parses a response of
 * success plus the updated series fields through SeriesSubscriptionAdapter. The query text, name
 * and id are fixed; only input varies, and equality and hashing follow it.
 */
package app.graphql;

import app.adapters.IdActionInputAdapter;
import app.graphql.adapter.SeriesSubscriptionAdapter;
import app.graphql.input.SeriesSubscriptionInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.ScopedContext;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class UpdateSeriesSubscriptionMutation implements ScopedContext {

    public static final UpdateSeriesSubscriptionMutationCompanion Companion = new UpdateSeriesSubscriptionMutationCompanion();

    /**
     * Required by the mutation, where $input is declared non-null; hashCode dereferences it, so it
     * must not be null.
     */
    public final SeriesSubscriptionInput input;

    public UpdateSeriesSubscriptionMutation(SeriesSubscriptionInput seriesSubscriptionInput) {
        this.input = seriesSubscriptionInput;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Response parsing goes through SeriesSubscriptionAdapter in an unbuffered ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(SeriesSubscriptionAdapter.INSTANCE, false);
    }

    @Override
    public final String name() {
        return "UpdateSeriesSubscription";
    }

    @Override
    public final String id() {
        return "bbc5dd094710875b727dd13c79fa18df6a5e9e8a2e505811681a5f811f99cc41";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The selection asks for success and series, which line up with the fields of
        // SeriesSubscriptionPayload; series pulls id, title, subscription state, URL, dates and
        // analytics ids.
        return "mutation UpdateSeriesSubscription($input: SeriesSubscriptionInput!) { seriesSubscription(input: $input) { success series { __typename ...seriesFields } } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment seriesFields on Series { __typename id title isSubscribed webUrl publicationDate lastUpdated ...analyticsContentIdentifiers }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSeriesSubscriptionMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((UpdateSeriesSubscriptionMutation) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // input is written on every call, unlike optional variables, and is encoded by
        // IdActionInputAdapter wrapped in an ObjectAdapter.
        jsonWriter.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(IdActionInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSeriesSubscriptionMutation(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data of type Mutation with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
