package app.graphql2;

import app.collections.CollectionsKt;
import app.graphql.input.DateTime;
import app.graphql.input.TimeZone2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

/**
 * Static helpers converting an object with "iso" and "timeZone" into MomentFields through the
 * registered custom scalar adapters.
 */
public abstract class TimeZoneAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf(new String[]{"iso", "timeZone"});

    public static MomentFields readTimeZone(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        String timeZone = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                // The DateTime scalar adapter must produce a Long. Any other type fails this cast.
                iso = (Long) customScalarAdapters.adapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                timeZone = (String) customScalarAdapters.adapterFor(TimeZone2.Companion.getType()).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required, and the Long is unboxed only after its null check.
        Intrinsics.checkNotNull(iso);
        long longValue = iso.longValue();
        Intrinsics.checkNotNull(timeZone);
        return new MomentFields(longValue, timeZone);
    }

    public static void writeTimeZone(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MomentFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("iso");
        // Writing goes through the same scalar adapters as reading, so the iso value is encoded by
        // the DateTime adapter.
        customScalarAdapters.adapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.iso);
        writer.name("timeZone");
        customScalarAdapters.adapterFor(TimeZone2.Companion.getType()).toJson(writer, customScalarAdapters, value.timeZone);
    }
}
