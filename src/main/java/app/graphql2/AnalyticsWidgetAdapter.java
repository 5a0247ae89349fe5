/*
 * Static helpers that read and write the analytics widget fragment: a required analyticsWidgetType
 * string and an optional nested short item parsed by ForumSessionWidgetAdapter. The class has only
 * static members, so callers use read and write directly rather than through an instance. read
 * returns a FullShortWidgetFields, and write emits the same two keys in a fixed order.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("analyticsWidgetType", "short");

    public static FullShortWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        ShortItem shortItem = null;
        // Keys are consumed until selectName returns something other than 0 or 1, which marks the
        // end of the listed keys. Only then is the result built.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // analyticsWidgetType is required: if it never appeared, the checkNotNull(null)
                // below throws. shortItem may stay null.
                if (analyticsWidgetType != null) {
                    return new FullShortWidgetFields(analyticsWidgetType, shortItem);
                }
                Intrinsics.checkNotNull(null);
                throw null;
            } else {
                // JSON null yields null. Otherwise the nested object is buffered, so
                // ForumSessionWidgetAdapter can rewind within it.
                shortItem = (ShortItem) new NullableAdapter(new ObjectAdapter(ForumSessionWidgetAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullShortWidgetFields fullShortWidgetFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fullShortWidgetFields, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, fullShortWidgetFields.analyticsWidgetType);
        writer.name("short");
        // Writes JSON null when shortWidget is null.
        new NullableAdapter(new ObjectAdapter(ForumSessionWidgetAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fullShortWidgetFields.shortWidget);
    }
}
