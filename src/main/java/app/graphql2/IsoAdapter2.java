/*
 * Reads and writes a Duration3 as a JSON object whose only field is the string iso. A shared
 * singleton instance serves both directions.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsoAdapter2 implements Adapter {
    public static final IsoAdapter2 INSTANCE = new IsoAdapter2();
    /**
     * Single-entry name table, so selectName returns 0 only for iso.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("iso");

    /**
     * Assumes the reader is already inside the object.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is iso. If iso repeats, the last value wins; any other result
        // ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws if iso never appeared, so a Duration3 is never built with a null iso.
        Intrinsics.checkNotNull(str);
        return new Duration3(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException before any name is written.
        Duration3 duration3 = (Duration3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(duration3, "value");
        jsonWriter.name("iso");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, duration3.iso);
    }
}
