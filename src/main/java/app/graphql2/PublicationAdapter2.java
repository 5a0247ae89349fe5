/*
 * Reads and writes an insight feed item as InsightFeedFields. parse collects nine keyed fields in
 * one pass over the object, then rewinds twice so that the analytics-identifier and saveable
 * fragment adapters can each read the same object from its start. write emits the nine keys in
 * FIELD_NAMES order and then both fragments inline. The publication date goes through whatever
 * adapter is registered for the DateTime custom scalar, and the executive summary goes through
 * ChartAdapter.
 */
package app.graphql2;

import app.graphql.input.DateTime;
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

public abstract class PublicationAdapter2 implements Adapter {
    /**
     * Each key's position is its case number in parse: 0 __typename, 1 id, 2 executiveSummary, 3
     * type, 4 publicationDate, 5 pdfAttachment, 6 title, 7 tagLine, 8 webUrl. Inserting or
     * reordering a name shifts every later case.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "executiveSummary", "type", "publicationDate", "pdfAttachment", "title", "tagLine", "webUrl"});

    public static InsightFeedFields parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        String id = null;
        ExecutiveSummary executiveSummary = null;
        String type = null;
        // The DateTime scalar adapter's result is cast to Long, so the registered adapter must
        // produce a Long or the cast throws ClassCastException.
        Long publicationDate = null;
        String pdfAttachment = null;
        String title = null;
        String tagLine = null;
        String webUrl = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // __typename and id use the non-null StringAdapter, while the remaining string
                    // keys use NullableStringAdapter and may hold JSON null.
                    typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    // A JSON null executiveSummary yields null; otherwise ChartAdapter reads the
                    // nested object.
                    executiveSummary = (ExecutiveSummary) new NullableAdapter(new ObjectAdapter(ChartAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    type = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    // The scalar adapter is looked up from customScalarAdapters, using the
                    // DateTime type, each time this key matches. write repeats the same lookup.
                    publicationDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    pdfAttachment = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    tagLine = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Once no listed key matches, the AnalyticsContentAdapter and SaveableAdapter
                // selections are read from the same reader in that order, each after reader.rewind().
                // write emits them in the same order.
                default: {
                    reader.rewind();
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    reader.rewind();
                    SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                    // Only typeName and id are passed to Intrinsics.checkNotNull. Every other field may reach
                    // InsightFeedFields as null.
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(id);
                    // Fields go into InsightFeedFields in FIELD_NAMES order, followed by the two
                    // fragment results.
                    InsightFeedFields insightFeedFields = new InsightFeedFields(typeName, id, executiveSummary, type, publicationDate, pdfAttachment, title, tagLine, webUrl, analyticsContentIdentifiers, savedItemFields);
                    return insightFeedFields;
                }
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InsightFeedFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // __typename and id are written through the non-null StringAdapter, so both must be set on
        // value.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("executiveSummary");
        new NullableAdapter(new ObjectAdapter(ChartAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.executiveSummary);
        writer.name("type");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type);
        writer.name("publicationDate");
        // Writing uses the same registered DateTime adapter, wrapped so that a null
        // publicationDate is emitted as JSON null.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.publicationDate);
        writer.name("pdfAttachment");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfAttachment);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("tagLine");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagLine);
        writer.name("webUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        List<String> responseKeys = AnalyticsContentAdapter.responseKeys;
        // The fragments are written inline after webUrl, without a key of their own, so their
        // fields land in the same JSON object.
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
        List<String> saveableKeys = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(writer, customScalarAdapters, value.savedItemFields);
    }
}
