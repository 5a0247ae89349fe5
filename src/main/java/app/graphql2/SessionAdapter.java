package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AgendaSessionListFields: eleven named fields first, then the core fields
 * fragment taken from the same JSON object.
 */
public abstract class SessionAdapter implements e9.a_2 {
    /**
     * Each case in parse is tied to a position in this list. Inserting or reordering a name shifts
     * every case after it, so parse and write must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "location", "subtitle", "synopsis", "highlightStyle", "darkHighlightStyle", "agenda", "label", "floorPlanImage", "end", "sponsor"});

    public static AgendaSessionListFields parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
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
            // Indices can come in any order. A repeated index overwrites the earlier value, and
            // any result outside 0..10 goes to the default branch and ends the loop.
            switch (reader.z0(RESPONSE_NAMES)) {
                case 0:
                    // Only __typename uses this adapter. The other string fields share a separate
                    // one and may stay null.
                    str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // Each nested adapter takes its own boolean: true for the two highlight styles
                    // and end, false for agenda, floor plan and sponsor. Write must pass the same
                    // flag for each field.
                    highlightStyle = (HighlightStyle) e9.d_2.b(e9.d_2.c(ContentWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    darkHighlightStyle = (DarkHighlightStyle) e9.d_2.b(e9.d_2.c(FeedItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    agenda = (Agenda) e9.d_2.b(e9.d_2.c(SummitTitleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    floorPlanImage2 = (FloorPlanImage2) e9.d_2.b(e9.d_2.c(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    end = (End) e9.d_2.b(e9.d_2.c(ItemTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    sponsor = (Sponsor) e9.d_2.b(e9.d_2.c(LogoNameUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // the remaining fields belong to the core fields fragment
                    reader.A0();
                    AgendaSessionCoreFields agendaSessionCoreFields = ArchivedEventParser.readArchivedEvent(reader, customScalarAdapters);
                    // __typename is the only field required here. If it was never read, this
                    // throws instead of building the object.
                    Intrinsics.checkNotNull(str);
                    return new AgendaSessionListFields(str, str2, str3, str4, highlightStyle, darkHighlightStyle, agenda, str5, floorPlanImage2, end, sponsor, agendaSessionCoreFields);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, AgendaSessionListFields agendaSessionListFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agendaSessionListFields, "value");
        // Fields are written in RESPONSE_NAMES order with the same adapters parse uses, so a
        // written value reads back unchanged.
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.typename);
        jsonWriter.G0("location");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.location);
        jsonWriter.G0("subtitle");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.subtitle);
        jsonWriter.G0("synopsis");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.synopsis);
        jsonWriter.G0("highlightStyle");
        e9.d_2.b(e9.d_2.c(ContentWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.highlightStyle);
        jsonWriter.G0("darkHighlightStyle");
        e9.d_2.b(e9.d_2.c(FeedItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.darkHighlightStyle);
        jsonWriter.G0("agenda");
        e9.d_2.b(e9.d_2.c(SummitTitleAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.agenda);
        jsonWriter.G0("label");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.label);
        jsonWriter.G0("floorPlanImage");
        e9.d_2.b(e9.d_2.c(UrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.floorPlanImage);
        jsonWriter.G0("end");
        e9.d_2.b(e9.d_2.c(ItemTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.end);
        jsonWriter.G0("sponsor");
        e9.d_2.b(e9.d_2.c(LogoNameUrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, agendaSessionListFields.sponsor);
        // read keeps the fragment adapter's class initialised
        List list = ArchivedEventParser.RESPONSE_NAMES;
        ArchivedEventParser.writeArchivedEvent(jsonWriter, customScalarAdapters, agendaSessionListFields.agendaSessionCoreFields);
    }
}
