/*
 * Converts a JSON object with iso and timeZone to a MomentFields value and back, through two
 * static methods of an abstract class. Both values are custom scalars, converted by the adapters
 * registered in customScalarAdapters for the DateTime and TimeZone2 types, and both are required
 * when reading.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import app.graphql.input.DateTime;
import app.graphql.input.TimeZone2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public abstract class TimeZoneAdapter implements Adapter {
    /**
     * The list positions are the indices the loop tests, with 0 for iso and 1 for timeZone.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"iso", "timeZone"});

    public static MomentFields readTimeZone(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        String timeZone = null;
        while (true) {
            // The loop stops on any other index, and a repeated name overwrites its earlier value.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                // The registered DateTime adapter must return a Long, because the result is cast
                // to one here.
                iso = (Long) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // Likewise, the registered TimeZone2 adapter must return a String.
                timeZone = (String) customScalarAdapters.responseAdapterFor(TimeZone2.Companion.getType()).fromJson(reader, customScalarAdapters);
            }
        }
        // iso is checked before it is unboxed, so a missing value throws here rather than failing
        // inside longValue.
        Intrinsics.checkNotNull(iso);
        long longValue = iso.longValue();
        Intrinsics.checkNotNull(timeZone);
        // MomentFields holds iso as a primitive long, so it cannot carry a null.
        return new MomentFields(longValue, timeZone);
    }

    public static void writeTimeZone(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MomentFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("iso");
        // The long is boxed back into an object for the registered DateTime adapter.
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.iso);
        writer.name("timeZone");
        customScalarAdapters.responseAdapterFor(TimeZone2.Companion.getType()).toJson(writer, customScalarAdapters, value.timeZone);
    }
}
