/*
 * Converts between a JSON object with the keys analyticsWidgetType and event and an
 * AskWidgetFields value. Reading loops over the object's names and stores whichever listed key
 * appears, and writing emits both keys in that same order.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter4 implements Adapter {
    /**
     * Index order matters: read treats position 0 as analyticsWidgetType and position 1 as event.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "event"});

    public static AskWidgetFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        Event event = null;
        // Loops until selectName yields neither listed index; a key seen twice keeps its last
        // value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                // A JSON null event gives null, while an object is read by TypenameOnlyAdapter,
                // with ObjectAdapter handling the enclosing braces and its true flag asking for
                // the nested object to be buffered.
                event = (Event) new NullableAdapter(new ObjectAdapter(TypenameOnlyAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The widget type is required: an object with only event present makes this check throw
        // instead of building a value with a null type.
        Intrinsics.checkNotNull(analyticsWidgetType);
        return new AskWidgetFields(analyticsWidgetType, event);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AskWidgetFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("event");
        // Writes JSON null when value.event is null.
        new NullableAdapter(new ObjectAdapter(TypenameOnlyAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.event);
    }
}
