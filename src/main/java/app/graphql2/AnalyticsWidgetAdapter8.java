/*
 * Converts a JSON object with analyticsWidgetType and event to an EventPlaylistWidgetFields value
 * and back, through two static methods; the class is abstract, so callers use those methods
 * directly. readWidget matches names against responseNames. writeWidget emits the same two names
 * in the same order, inside an object the caller has already opened.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter8 implements Adapter {
    /**
     * Each position in this list is the index that selectName returns, so reordering it would swap
     * which branch in readWidget handles which name.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "event"});

    public static EventPlaylistWidgetFields readWidget(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        Event2 event = null;
        while (true) {
            // The loop ends when selectName returns anything other than 0 or 1. If a name appears
            // twice, the later value overwrites the earlier one.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // The event value may be JSON null, which leaves event null. A non-null object is
                // buffered and then handed to ForumEventAdapter.
                event = (Event2) new NullableAdapter(new ObjectAdapter(ForumEventAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // analyticsWidgetType is required, so an object that lacks it throws here instead of
        // producing a value with a null type.
        Intrinsics.checkNotNull(analyticsWidgetType);
        return new EventPlaylistWidgetFields(analyticsWidgetType, event);
    }

    /**
     * Both names are always written, and a null event is emitted as an explicit JSON null.
     */
    public static void writeWidget(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventPlaylistWidgetFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("event");
        new NullableAdapter(new ObjectAdapter(ForumEventAdapter.instance, true)).toJson(writer, customScalarAdapters, value.event);
    }
}
