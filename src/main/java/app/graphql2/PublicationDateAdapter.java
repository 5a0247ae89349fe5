package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the "iso" field through the DateTime scalar adapter into EventEnd. It has the same shape
 * as IsoLongAdapter but a different result type.
 */
public final class PublicationDateAdapter implements e9.a_2 {
    public static final PublicationDateAdapter instance = new PublicationDateAdapter();

    public static final List fieldNames = yh.f_2.y0("iso");

    public PublicationDateAdapter() {
    }

    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long publicationDate = null;
        while (reader.z0(fieldNames) == 0) {
            // The DateTime adapter must produce a Long for this cast. If the key repeats, the last
            // value wins.
            publicationDate = (Long) customScalarAdapters.e(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // A missing "iso" field throws here, so EventEnd always carries a real date.
        Intrinsics.checkNotNull(publicationDate);
        long date = publicationDate;
        return new EventEnd(date);
    }

    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        EventEnd eventEnd = (EventEnd) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eventEnd, "value");
        writer.G0("iso");
        customScalarAdapters.e(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, eventEnd.publicationDate);
    }
}
