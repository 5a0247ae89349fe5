/*
 * Describes an Apollo query operation: its name, a fixed id, the full query text with its
 * fragments inlined, the adapter that parses the response, and a root field of type Query. The
 * Apollo client reads these members to send the operation and to parse its response through
 * SubscribedSeriesAdapter. The class has no fields, so every instance is interchangeable.
 */
package app.graphql;

import app.graphql.adapter.SubscribedSeriesAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * com.apollographql.apollo3.api.Query without variables that fetches the series the user is subscribed to.
 */
public final class SeriesSubscriptionsQuery implements com.apollographql.apollo3.api.Query {
    public static final SeriesSubscriptionsQueryCompanion Companion = new SeriesSubscriptionsQueryCompanion();

    @Override
    public final Adapter adapter() {
        // Response parsing goes through SubscribedSeriesAdapter wrapped in an ObjectAdapter, and
        // each call builds a new wrapper.
        return new com.apollographql.apollo3.api.ObjectAdapter(SubscribedSeriesAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Returned unchanged for every instance; the value is not computed from document() at
        // runtime.
        return "bb4c918893416cdd604dc70073452da596f299630404a40ce0d2fe6ec80e7842";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The query spreads seriesFields, which itself spreads analyticsContentIdentifiers. Both
        // fragment definitions are appended so the document stands alone.
        return "query SeriesSubscriptions { subscribedSeries { __typename ...seriesFields } }  fragment analyticsContentIdentifiers on AnalyticsContentIdentifiable { analyticsContentId analyticsContentType }  fragment seriesFields on Series { __typename id title isSubscribed webUrl publicationDate lastUpdated ...analyticsContentIdentifiers }";
    }

    @Override
    public final String name() {
        return "SeriesSubscriptions";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Writes nothing because the query has no variables; only customScalarAdapters is
        // null-checked, and the writer is not.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the class has no fields. The class is final, so the
        // exact class check works like instanceof.
        return obj != null && obj.getClass() == SeriesSubscriptionsQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, so all instances share one hash, which is consistent
        // with equals.
        return Reflection.getOrCreateKotlinClass(SeriesSubscriptionsQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data, has type Query and has no sub-selections attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
