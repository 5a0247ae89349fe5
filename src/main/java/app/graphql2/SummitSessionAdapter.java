package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SummitSessionStream: seven own keys, then the analytics fragment fields from
 * the same reader. Only typename and id are required.
 */
public abstract class SummitSessionAdapter implements e9.a_2 {
    /**
     * Positions in this list are the case numbers in readFrom. Reorder or insert names here only
     * together with the switch.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "isSubscribed", "webUrl", "publicationDate", "lastUpdated"});

    public static SummitSessionStream readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String title = null;
        Boolean isSubscribed = null;
        String webUrl = null;
        Long publicationDate = null;
        Long lastUpdated = null;
        SummitSessionStream value;
        // Each matched key overwrites its slot, so a repeated key keeps the last value. Every case
        // must continue, because leaving the switch ends the loop below.
        while (true) {
            switch (reader.z0(fieldNames)) {
                case 0:
                    typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    title = (String)e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    isSubscribed = (Boolean)e9.d_2.l.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    webUrl = (String)e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Both date fields are read as Long through an adapter built from DateTime's
                    // type. writeTo builds it the same way, so the two sides must change together.
                    publicationDate = (Long)e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    lastUpdated = (Long)e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    continue;
            }
            // Reached only for an index outside 0–6. The fragment read below uses the same reader,
            // so it must stay after the own keys.
            reader.A0();
            AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
            // A missing __typename or id fails here with a NullPointerException. The other five
            // fields may stay null.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(id);
            value = new SummitSessionStream(typename, id, title, isSubscribed, webUrl, publicationDate, lastUpdated, analyticsContentIdentifiers);
            break;
        }
        return value;
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, SummitSessionStream value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written in fieldNames order and then the fragment fields, which mirrors
        // readFrom.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.id);
        writer.G0("title");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.title);
        writer.G0("isSubscribed");
        e9.d_2.l.toJson(writer, customScalarAdapters, value.isSubscribed);
        writer.G0("webUrl");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.webUrl);
        writer.G0("publicationDate");
        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.publicationDate);
        writer.G0("lastUpdated");
        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.lastUpdated);
        List responseKeys = AnalyticsContentAdapter.responseKeys;
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
    }
}
