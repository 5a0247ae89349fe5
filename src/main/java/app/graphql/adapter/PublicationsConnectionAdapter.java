/*
 * Reads and writes the publicationsConnection field of a personal-profile fragment as
 * OnPersonalProfileExposable, using EdgesPageAdapter behind a nullable, unbuffered ObjectAdapter.
 * SummitPersonUnionAdapter calls read after rewinding to the start of the object and calls write
 * while emitting that object. Neither method opens or closes an object itself.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnPersonalProfileExposable;
import app.graphql.PublicationsConnection2;

/**
 * Abstract holder for the static read and write pair.
 */
public abstract class PublicationsConnectionAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("publicationsConnection");

    public static OnPersonalProfileExposable read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null when the key is absent or JSON null; no checkNotNull follows.
        PublicationsConnection2 publicationsConnection = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // false is ObjectAdapter's buffered flag, so EdgesPageAdapter reads directly from the
            // reader.
            publicationsConnection = (PublicationsConnection2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgesPageAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new OnPersonalProfileExposable(publicationsConnection);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnPersonalProfileExposable value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("publicationsConnection");
        // A null connection is written as JSON null under the key, not omitted.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgesPageAdapter.instance, false)).toJson(writer, customScalarAdapters, value.publicationsConnection);
    }
}
