package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a Start: __typename first, then the moment fields that TimeZoneAdapter reads from the same
 * reader.
 */
public final class ContentWrapperAdapter2 implements e9.a_2 {

    public static final ContentWrapperAdapter2 INSTANCE = new ContentWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Keep this call between the typename loop and readTimeZone, because both work on the same
        // reader in sequence.
        reader.A0();
        MomentFields readTimeZone = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // __typename is required. A missing value throws here, after the moment fields were
        // already consumed.
        Intrinsics.checkNotNull(typename);
        return new Start(typename, readTimeZone);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Start start = (Start) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(start, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, start.typename);
        // The moment fields are written into the same object after __typename, in the order
        // fromJson reads them.
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, start.momentFields);
    }
}
