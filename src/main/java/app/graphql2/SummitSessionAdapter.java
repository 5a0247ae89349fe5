/*
 * Decodes and encodes SeriesFields. readFrom fills locals from matching keys using string, boolean
 * and DateTime scalar adapters, then rewinds so AnalyticsContentAdapter reads the analytics
 * fragment from the same object. writeTo emits the same keys in list order, followed by the
 * fragment keys, into an object the caller opens. Both DateTime keys go through whichever adapter
 * customScalarAdapters holds for that scalar.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes SeriesFields: seven own keys, then the analytics fragment fields from
 * the same reader. Only typename and id are required.
 */
public abstract class SummitSessionAdapter implements Adapter {
    /**
     * List position is the switch case: __typename 0, id 1, title 2, isSubscribed 3, webUrl 4,
     * publicationDate 5, lastUpdated 6.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "isSubscribed", "webUrl", "publicationDate", "lastUpdated"});

    public static SeriesFields readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String title = null;
        Boolean isSubscribed = null;
        String webUrl = null;
        Long publicationDate = null;
        Long lastUpdated = null;
        SeriesFields value;
        while (true) {
            // Each recognised key continues the loop, and any other selectName result falls out of
            // the switch to the fragment step.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // title, isSubscribed and webUrl accept JSON null, while __typename and id use
                    // non-null adapters.
                    title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    isSubscribed = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    webUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The DateTime adapter comes from customScalarAdapters and its result is cast
                    // to Long, so the registered adapter must produce Long values or the cast
                    // fails. JSON null stays null through NullableAdapter.
                    publicationDate = (Long)new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    lastUpdated = (Long)new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
            }
            // Rewinding lets AnalyticsContentAdapter scan the object from its first key.
            reader.rewind();
            AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
            // Both required keys are checked only after the fragment has been read, and a missing
            // one throws.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(id);
            value = new SeriesFields(typename, id, title, isSubscribed, webUrl, publicationDate, lastUpdated, analyticsContentIdentifiers);
            // This break is the only normal exit from the while loop; the loop otherwise ends only
            // by an exception.
            break;
        }
        return value;
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("isSubscribed");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed);
        writer.name("webUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        writer.name("publicationDate");
        // Writes through the same registered DateTime adapter that readFrom uses, so both
        // directions share one Long mapping.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.publicationDate);
        writer.name("lastUpdated");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.lastUpdated);
        List responseKeys = AnalyticsContentAdapter.responseKeys;
        // The analytics keys follow lastUpdated in the same object.
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
    }
}
