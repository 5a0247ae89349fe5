package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import collections.CollectionsKt;
import app.graphql.input.UUID2;

public final class RetractingAdapter implements Adapter {
    public static final RetractingAdapter INSTANCE = new RetractingAdapter();
    /**
     * fromJson maps selectName's result by position in this list: index 0 is idempotencyId and 1
     * is inResponseTo. Keep the list and the branches in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"idempotencyId", "inResponseTo"});

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        runtime.Intrinsics.checkNotNullParameter(reader, "reader");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String idempotencyId = null;
        InResponseTo inResponseToList = null;

        // Read known fields until the reader reports no further matching name.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                idempotencyId = (String) customScalarAdapters.adapterFor(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 1) {
                inResponseToList = (InResponseTo) Adapters.nullable(Adapters.list(IdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }

            // Any other result ends the object. idempotencyId is required, and this fails when it
            // never appeared. inResponseTo stays null when absent. A repeated field keeps its last
            // value.
            runtime.Intrinsics.checkNotNull(idempotencyId);
            return new RetractingInfo(idempotencyId, inResponseToList);
        }
    }

    /**
     * Both fields are always written, inResponseTo as null when unset, into an object the caller
     * opens.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RetractingInfo retracting = (RetractingInfo) value;
        runtime.Intrinsics.checkNotNullParameter(writer, "writer");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        runtime.Intrinsics.checkNotNullParameter(retracting, "value");
        writer.name("idempotencyId");
        customScalarAdapters.adapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, retracting.idempotencyId);
        writer.name("inResponseTo");
        Adapters.nullable(Adapters.list(IdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, retracting.inResponseTo);
    }
}
