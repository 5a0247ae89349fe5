/*
 * Converts FullForumSessionWidgetFields to and from a JSON object with the fields
 * analyticsWidgetType and session, reading them in whatever order they arrive and writing them in
 * a fixed order. read fills locals until the reader yields an index outside the field list, then
 * builds the value; write emits names and values into an object its caller has already opened.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter6 implements Adapter {
    /**
     * Positions here are the indices selectName returns: 0 is analyticsWidgetType and 1 is
     * session, so reordering the list would mismatch the branches in read.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "session"});

    public static FullForumSessionWidgetFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Session4 session4 = null;
        while (true) {
            int z0 = jsonReader2.selectName(fieldNames);
            if (z0 != 0) {
                if (z0 != 1) {
                    // analyticsWidgetType is required: if it never appeared, checkNotNull throws
                    // NullPointerException, while session may stay null.
                    Intrinsics.checkNotNull(str);
                    return new FullForumSessionWidgetFields(str, session4);
                }
                // session may be JSON null; otherwise it is read as a nested object through
                // TypenameWrappedFeedAdapter, with the ObjectAdapter buffered flag set.
                session4 = (Session4) new NullableAdapter(new ObjectAdapter(TypenameWrappedFeedAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FullForumSessionWidgetFields fullForumSessionWidgetFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fullForumSessionWidgetFields, "value");
        jsonWriter.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, fullForumSessionWidgetFields.analyticsWidgetType);
        jsonWriter.name("session");
        new NullableAdapter(new ObjectAdapter(TypenameWrappedFeedAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, fullForumSessionWidgetFields.session);
    }
}
