package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an object with one required "iso" field to an IsoTimestamp, using the DateTime adapter
 * taken from customScalarAdapters.
 */
public final class IsoTimestampAdapter implements e9.a_2 {

    public static final IsoTimestampAdapter INSTANCE = new IsoTimestampAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            // Whatever the registered DateTime adapter returns must be a Long. Any other type
            // fails this cast with ClassCastException.
            iso = (Long) customScalarAdapters.e(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // iso is required. If the field never appears, this check throws before the value is
        // unboxed to a long.
        Intrinsics.checkNotNull(iso);
        long longValue = iso;
        return new IsoTimestamp(longValue);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        IsoTimestamp isoTimestamp = (IsoTimestamp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(isoTimestamp, "value");
        writer.G0("iso");
        customScalarAdapters.e(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, isoTimestamp.timestamp);
    }
}
