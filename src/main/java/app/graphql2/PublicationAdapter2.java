package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;

public abstract class PublicationAdapter2 implements e9.a_2 {
    /**
     * Each switch case number is a position in this list, from 0 "__typename" through 8 "webUrl".
     * Adding or reordering keys requires matching changes to the cases.
     */
    public static final List<String> FIELD_NAMES = yh.f_2.z0(new String[]{"__typename", "id", "executiveSummary", "type", "publicationDate", "pdfAttachment", "title", "tagLine", "webUrl"});

    public static InsightFeedFields parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        String id = null;
        ExecutiveSummary executiveSummary = null;
        String type = null;
        Long publicationDate = null;
        String pdfAttachment = null;
        String title = null;
        String tagLine = null;
        String webUrl = null;
        while (true) {
            switch (reader.z0(FIELD_NAMES)) {
                case 0: {
                    typeName = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    executiveSummary = (ExecutiveSummary) e9.d_2.b(e9.d_2.c(ChartAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    type = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    // publicationDate is decoded by the adapter registered in customScalarAdapters
                    // for the DateTime type, then cast to Long. write uses the same lookup, so
                    // both directions agree.
                    publicationDate = (Long) e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    pdfAttachment = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    tagLine = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Once no listed key matches, the AnalyticsContentAdapter and SaveableAdapter
                // selections are read from the same reader in that order, each after reader.A0().
                // write emits them in the same order.
                default: {
                    reader.A0();
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    reader.A0();
                    SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                    // Only typeName and id are passed to wi.h_2.B. Every other field may reach
                    // InsightFeedFields as null.
                    wi.h_2.B(typeName);
                    wi.h_2.B(id);
                    InsightFeedFields insightFeedFields = new InsightFeedFields(typeName, id, executiveSummary, type, publicationDate, pdfAttachment, title, tagLine, webUrl, analyticsContentIdentifiers, savedItemFields);
                    return insightFeedFields;
                }
            }
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, InsightFeedFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typeName);
        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.id);
        writer.G0("executiveSummary");
        e9.d_2.b(e9.d_2.c(ChartAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.executiveSummary);
        writer.G0("type");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.type);
        writer.G0("publicationDate");
        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.publicationDate);
        writer.G0("pdfAttachment");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.pdfAttachment);
        writer.G0("title");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.title);
        writer.G0("tagLine");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.tagLine);
        writer.G0("webUrl");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.webUrl);
        List<String> responseKeys = AnalyticsContentAdapter.responseKeys;
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
        List<String> saveableKeys = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(writer, customScalarAdapters, value.savedItemFields);
    }
}
