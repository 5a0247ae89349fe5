/*
 * Singleton Apollo Adapter for RetractingInfo: a required idempotencyId, read through the UUID2
 * custom scalar adapter, and an optional inResponseTo object, read through IdAdapter3. Reading
 * loops over selectName results until neither listed name matches, then builds the result. Writing
 * always emits both keys in list order, with JSON null for a missing inResponseTo.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import app.graphql.input.UUID2;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class RetractingAdapter implements Adapter {
    public static final RetractingAdapter INSTANCE = new RetractingAdapter();
    /**
     * Indexes 0 and 1 in fromJson follow this list's order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"idempotencyId", "inResponseTo"});

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String idempotencyId = null;
        InResponseTo inResponseToList = null;

        // Read known fields until the reader reports no further matching name.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The UUID2 scalar adapter is looked up at run time. Its result is cast to String,
                // so the registered adapter must yield a String.
                idempotencyId = (String) customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 1) {
                // The ObjectAdapter is built with buffering off (false), so the nested object is
                // read directly from the stream.
                inResponseToList = (InResponseTo) new NullableAdapter(new ObjectAdapter(IdAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                continue;
            }

            // Any index other than 0 or 1 ends reading. A missing idempotencyId throws a
            // NullPointerException here, while inResponseTo may stay null.
            Intrinsics.checkNotNull(idempotencyId);
            return new RetractingInfo(idempotencyId, inResponseToList);
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the parameter checks, so a value of the wrong type fails with a
        // ClassCastException.
        RetractingInfo retracting = (RetractingInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(retracting, "value");
        writer.name("idempotencyId");
        // Writing goes through the same runtime UUID2 adapter as reading, so the value is written
        // in the form that reading expects.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, retracting.idempotencyId);
        writer.name("inResponseTo");
        new NullableAdapter(new ObjectAdapter(IdAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, retracting.inResponseTo);
    }
}
