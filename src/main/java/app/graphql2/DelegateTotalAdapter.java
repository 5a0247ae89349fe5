/*
 * Singleton Apollo adapter that reads a JSON object holding a required integer total and an
 * optional withheld-delegates flag into an AttendeesConnection. It writes the two values back out
 * under the same keys. fromJson loops over the keys found through RESPONSE_KEYS, and the order of
 * that list fixes which index each branch handles.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DelegateTotalAdapter implements Adapter {
    public static final DelegateTotalAdapter INSTANCE = new DelegateTotalAdapter();
    /**
     * Index 0 is total and index 1 is the withheld flag; reordering this list changes which branch
     * in fromJson handles each key.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"total",
            "delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer total = null;
        Boolean withheld = null;
        while (true) {
            // selectName gives the matched key's position in RESPONSE_KEYS; any result other than
            // 0 or 1 ends the loop and builds the result.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // total is required: if the object never held it, checkNotNull throws instead
                    // of building a connection, while withheld may stay null.
                    Intrinsics.checkNotNull(total);
                    int intValue = total;
                    return new AttendeesConnection(intValue, withheld);
                }
                withheld = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AttendeesConnection connection = (AttendeesConnection) value;
        // Each writer.name call must come before its value, and the keys are written in the same
        // order as RESPONSE_KEYS.
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, connection.total);
        writer.name("delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, connection.delegatesWithheld);
    }
}
