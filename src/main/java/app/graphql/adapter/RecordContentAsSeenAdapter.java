/*
 * Maps the data object of the record-content-as-seen operation, whose single field is a nullable
 * boolean, to and from RecordContentAsSeenData.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.RecordContentAsSeenData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecordContentAsSeenAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RecordContentAsSeenAdapter INSTANCE = new RecordContentAsSeenAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("recordContentAsSeen");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Loops while the next key is recordContentAsSeen and ends at the first other result, so a
        // repeated key keeps its last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The Boolean is passed on boxed, not unboxed, which keeps three outcomes apart: true,
        // false, and null for a missing or JSON-null field. For example, {"recordContentAsSeen":
        // true} gives RecordContentAsSeenData(true), and {} gives RecordContentAsSeenData(null).
        return new RecordContentAsSeenData(bool);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        RecordContentAsSeenData recordContentAsSeenData = (RecordContentAsSeenData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(recordContentAsSeenData, "value");
        jsonWriter.name("recordContentAsSeen");
        // NullableBooleanAdapter writes null when the field is null, so the key is emitted on
        // every call.
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, recordContentAsSeenData.recordContentAsSeen);
    }
}
