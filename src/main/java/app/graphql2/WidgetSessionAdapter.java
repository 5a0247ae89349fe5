/*
 * Converts between JSON and FullSessionWidgetFields, an object with a required analyticsWidgetType
 * string and a nullable session. readFrom stops at the first key outside its list and builds the
 * value. writeTo writes the two keys into an object the caller opens. The session object goes
 * through AgendaSessionWrapperAdapter in both directions.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class WidgetSessionAdapter implements Adapter {
    /**
     * Index 0 selects analyticsWidgetType and index 1 selects session.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "session"});

    public static FullSessionWidgetFields readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        SessionRef session = null;

        while(true) {
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    analyticsWidgetType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // session may be JSON null. The true flag has ObjectAdapter buffer the nested
                    // object before AgendaSessionWrapperAdapter reads it.
                    session = (SessionRef)new NullableAdapter(new ObjectAdapter(AgendaSessionWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No fragment follows, so the reader is not rewound; a missing
                    // analyticsWidgetType throws here.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new FullSessionWidgetFields(analyticsWidgetType, session);
            }
        }
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullSessionWidgetFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("session");
        // A null session is written as JSON null.
        new NullableAdapter(new ObjectAdapter(AgendaSessionWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.session);
    }
}
