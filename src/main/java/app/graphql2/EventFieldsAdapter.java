/*
 * Converts a summit-style JSON object to and from SummitListFields. read walks the object once,
 * storing each matched key into a local according to its index in responseNames, then rewinds and
 * reads the analytics identifiers from the same object through AnalyticsContentAdapter. write
 * emits the eleven keys in responseNames order and then lets AnalyticsContentAdapter add its own
 * keys to the same object. The date fields go through whatever adapter customScalarAdapters has
 * registered for the DateTime scalar, and both directions use the same adapter chain for each
 * field.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class EventFieldsAdapter implements Adapter {
    /**
     * Each position is a case label in read (0 is __typename and 10 is playlist), so reordering
     * this list without renumbering the cases would route values into the wrong locals.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{
            "__typename", "id", "title", "displayDate", "location", "highlightMessage", "startDate", "endDate", "webUrl", "heroImage", "playlist"
    });

    public static SummitListFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;
        String title = null;
        String displayDate = null;
        String location = null;
        String highlightMessage = null;
        // The two dates are held as Long, because the DateTime adapter's result is cast to Long.
        Long startDate = null;
        Long endDate = null;
        String webUrl = null;
        HeroImage heroImage = null;
        List playlist = null;

        while (true) {
            switch (reader.selectName(responseNames)) {
                case 0: {
                    // __typename and id go through Adapters.StringAdapter, while the other string fields use
                    // Adapters.NullableStringAdapter.
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    displayDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    location = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    highlightMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    // Looks up the adapter for the DateTime scalar on every read and wraps it so a
                    // JSON null becomes a null Long; the registered adapter must produce a Long or
                    // the cast fails.
                    startDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    endDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    // A null heroImage value stays null, since NullableAdapter wraps the object
                    // adapter.
                    heroImage = (HeroImage) new NullableAdapter(new ObjectAdapter(BlockWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    // Each playlist element goes through SessionOrVideoAdapter inside ListAdapter.
                    // Write uses the identical adapter chain, so both directions match.
                    playlist = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(SessionOrVideoAdapter.instance, true)))).fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached when selectName finds no further key from responseNames; any key that
                // never appeared leaves its local null, and a repeated key keeps its last value.
                default: {
                    // the fragment fields are read from the same object again
                    reader.rewind();
                    // The loop must finish before this point, because rewind returns to the start
                    // of the object so that AnalyticsContentAdapter can match its own keys there.
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);

                    String str = __typename;
                    String str2 = id;

                    // Only __typename and id pass through Intrinsics.checkNotNull. Every other field may reach
                    // the constructor as null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new SummitListFields(
                            str,
                            str2,
                            title,
                            displayDate,
                            location,
                            highlightMessage,
                            startDate,
                            endDate,
                            webUrl,
                            heroImage,
                            playlist,
                            analyticsContentIdentifiers
                    );
                }
            }
        }
    }

    /**
     * Key order mirrors responseNames, and the adapter chain for each key matches the one read
     * uses, so output written here reads back through read into an equal SummitListFields.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SummitListFields summitListFields) throws IOException {
        writer.name("__typename");

        Adapters.StringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.typename);

        writer.name("id");

        Adapters.StringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.id);

        writer.name("title");

        Adapters.NullableStringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.title);

        writer.name("displayDate");

        Adapters.NullableStringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.displayDate);

        writer.name("location");

        Adapters.NullableStringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.location);

        writer.name("highlightMessage");

        Adapters.NullableStringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.highlightMessage);

        writer.name("startDate");

        // The DateTime adapter from customScalarAdapters turns the Long back into its JSON form,
        // and a null date is written as JSON null.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()))
                .toJson(writer, customScalarAdapters, summitListFields.startDate);

        writer.name("endDate");

        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()))
                .toJson(writer, customScalarAdapters, summitListFields.endDate);

        writer.name("webUrl");

        Adapters.NullableStringAdapter
                .toJson(writer, customScalarAdapters, summitListFields.webUrl);

        writer.name("heroImage");

        new NullableAdapter(new ObjectAdapter(BlockWrapperAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, summitListFields.heroImage);

        writer.name("playlist");

        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(SessionOrVideoAdapter.instance, true))))
                .toJson(writer, customScalarAdapters, summitListFields.playlist);

        // No key name is written first; AnalyticsContentAdapter writes its fields directly into
        // the same object after playlist.
        AnalyticsContentAdapter.write(writer, customScalarAdapters, summitListFields.analyticsContentIdentifiers);
    }
}
