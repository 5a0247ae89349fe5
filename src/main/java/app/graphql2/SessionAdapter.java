/*
 * Reads and writes `AgendaSessionListFields`, which combine eleven listed fields with a nested
 * core-fields fragment parsed from the same JSON object. `parse` loops over the object, storing
 * each listed field by its index in `RESPONSE_NAMES`. When `selectName` reports no further listed
 * name, it rewinds the reader and lets `ArchivedEventParser.readArchivedEvent` read the fragment's
 * fields from the start of the object. `write` emits the eleven fields in list order and then
 * delegates the fragment to `ArchivedEventParser.writeArchivedEvent` on the same writer, so the
 * fragment's keys share the caller's open object. Only `__typename` is required.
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

public abstract class SessionAdapter implements Adapter {
    /**
     * The position of each name is the `switch` case in `parse`. Reordering or inserting a name
     * here changes which branch handles it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "location", "subtitle", "synopsis", "highlightStyle", "darkHighlightStyle", "agenda", "label", "floorPlanImage", "end", "sponsor"});

    public static AgendaSessionListFields parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        HighlightStyle highlightStyle = null;
        DarkHighlightStyle darkHighlightStyle = null;
        Agenda agenda = null;
        String str5 = null;
        FloorPlanImage2 floorPlanImage2 = null;
        End end = null;
        Sponsor sponsor = null;
        while (true) {
            // Known fields may arrive in any order. Each `continue` goes back for the next name,
            // and a repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // `highlightStyle`, `darkHighlightStyle` and `end` are read with buffering on
                    // (true). `agenda`, `floorPlanImage` and `sponsor` are read with it off
                    // (false).
                    highlightStyle = (HighlightStyle) new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    darkHighlightStyle = (DarkHighlightStyle) new NullableAdapter(new ObjectAdapter(FeedItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    agenda = (Agenda) new NullableAdapter(new ObjectAdapter(SummitTitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    floorPlanImage2 = (FloorPlanImage2) new NullableAdapter(new ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    end = (End) new NullableAdapter(new ObjectAdapter(ItemTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    sponsor = (Sponsor) new NullableAdapter(new ObjectAdapter(LogoNameUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // This case is reached for any index outside 0 to 10, which ends the listed
                // fields.
                default:
                    // the remaining fields belong to the core fields fragment
                    reader.rewind();
                    // The fragment parser reads the same object again after the rewind. Without
                    // the rewind it would start past the fields already consumed.
                    AgendaSessionCoreFields agendaSessionCoreFields = ArchivedEventParser.readArchivedEvent(reader, customScalarAdapters);
                    // A missing `__typename` fails here, after the fragment has already been
                    // parsed. All other listed fields may stay null.
                    Intrinsics.checkNotNull(str);
                    return new AgendaSessionListFields(str, str2, str3, str4, highlightStyle, darkHighlightStyle, agenda, str5, floorPlanImage2, end, sponsor, agendaSessionCoreFields);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AgendaSessionListFields agendaSessionListFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agendaSessionListFields, "value");
        // Nullable values are written as JSON null, so every listed key appears in the output even
        // when empty.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.typename);
        jsonWriter.name("location");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.location);
        jsonWriter.name("subtitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.subtitle);
        jsonWriter.name("synopsis");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.synopsis);
        jsonWriter.name("highlightStyle");
        new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.highlightStyle);
        jsonWriter.name("darkHighlightStyle");
        new NullableAdapter(new ObjectAdapter(FeedItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.darkHighlightStyle);
        jsonWriter.name("agenda");
        new NullableAdapter(new ObjectAdapter(SummitTitleAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.agenda);
        jsonWriter.name("label");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.label);
        jsonWriter.name("floorPlanImage");
        new NullableAdapter(new ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.floorPlanImage);
        jsonWriter.name("end");
        new NullableAdapter(new ObjectAdapter(ItemTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.end);
        jsonWriter.name("sponsor");
        new NullableAdapter(new ObjectAdapter(LogoNameUrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.sponsor);
        // read keeps the fragment adapter's class initialised
        List list = ArchivedEventParser.RESPONSE_NAMES;
        // The fragment fields are appended directly after `sponsor` inside the same open object,
        // which produces the flat shape that `parse` later reads back through its rewind.
        ArchivedEventParser.writeArchivedEvent(jsonWriter, customScalarAdapters, agendaSessionListFields.agendaSessionCoreFields);
    }
}
