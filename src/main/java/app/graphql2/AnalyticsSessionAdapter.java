/*
 * Converts between a JSON object and SessionWidgetFields, which holds a required
 * analyticsWidgetType string and a nullable session object. readAnalyticsSessionFragment
 * dispatches on each key's position in RESPONSE_NAMES until no listed key remains, then builds the
 * result. writeAnalyticsSessionFragment writes the same two keys in list order, and it reads and
 * writes session through the same adapter chain.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class AnalyticsSessionAdapter implements Adapter {
    /**
     * The list order is a contract: selectName returns a position in this list, and positions 0
     * and 1 are the two branches of the read loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "session"});

    public static SessionWidgetFields readAnalyticsSessionFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        Session5 session = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Reaching here means no listed key remains; a missing analyticsWidgetType makes
                // checkNotNull throw NullPointerException, while a missing session leaves it null.
                Intrinsics.checkNotNull(analyticsWidgetType);
                return new SessionWidgetFields(analyticsWidgetType, session);
            } else {
                // A JSON null yields null, and an object goes to TypedNodeAdapter through
                // ObjectAdapter with its flag set to true; the result is cast to Session5.
                session = (Session5) new NullableAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeAnalyticsSessionFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionWidgetFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("session");
        new NullableAdapter(new ObjectAdapter(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.session);
    }
}
