/*
 * Converts PublicationEventFields to and from a JSON object holding event scalars, a nested series
 * object and the fields of an analytics-identifier fragment. read takes the eight listed fields in
 * any order, then rewinds the reader to the start of the same object so AnalyticsContentAdapter
 * can pick out its own fields; write emits the eight fields in list order and lets
 * AnalyticsContentAdapter append its fields to the same open object. Only __typename and id are
 * required; every other field may be absent or null.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import app.graphql.input.DateTimeCompanion;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class EventFieldsAdapter2 implements Adapter {
    /**
     * selectName returns positions in this list, and the switch cases 0 to 7 depend on exactly
     * this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "displayDate", "startDate", "endDate", "webUrl", "series"});

    public static PublicationEventFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        Long l2 = null;
        String str5 = null;
        Series series = null;
        // A later occurrence of a name overwrites the earlier value; the loop is left only through
        // the default branch.
        while (true) {
            switch (jsonReader2.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    // startDate and endDate are the DateTime custom scalar: the adapter comes from
                    // customScalarAdapters at read time and its result is cast to Long, so the
                    // registered DateTime adapter must produce Long values.
                    l = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    l2 = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    // series is optional and read as a nested object with IdAdapter2, with the
                    // ObjectAdapter buffered flag off.
                    series = (Series) new NullableAdapter(new ObjectAdapter(IdAdapter2.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    // Any result other than 0 to 7 ends the field scan; rewinding returns the
                    // reader to the object's first field so the fragment adapter scans the same
                    // object afresh.
                    jsonReader2.rewind();
                    AnalyticsContentIdentifiers read = AnalyticsContentAdapter.read(jsonReader2, customScalarAdapters);
                    // These checks run after the fragment read, so a missing __typename or id
                    // throws NullPointerException only once the whole object has been scanned
                    // twice.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new PublicationEventFields(str, str2, str3, str4, l, l2, str5, series, read);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PublicationEventFields publicationEventFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(publicationEventFields, "value");
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, publicationEventFields.typename);
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, publicationEventFields.id);
        jsonWriter.name("title");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, publicationEventFields.title);
        jsonWriter.name("displayDate");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, publicationEventFields.displayDate);
        jsonWriter.name("startDate");
        DateTimeCompanion dateTimeCompanion = DateTime.Companion;
        // The DateTime adapter is looked up again on each write, as in read, so both directions
        // use whatever adapter customScalarAdapters holds.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(dateTimeCompanion.getType())).toJson(jsonWriter, customScalarAdapters, publicationEventFields.startDate);
        jsonWriter.name("endDate");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(dateTimeCompanion.getType())).toJson(jsonWriter, customScalarAdapters, publicationEventFields.endDate);
        jsonWriter.name("webUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, publicationEventFields.webUrl);
        jsonWriter.name("series");
        new NullableAdapter(new ObjectAdapter(IdAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, publicationEventFields.series);
        List list = AnalyticsContentAdapter.responseKeys;
        // Writes the fragment's fields into the object already being written, with no nested
        // object around them.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, publicationEventFields.analyticsContentIdentifiers);
    }
}
