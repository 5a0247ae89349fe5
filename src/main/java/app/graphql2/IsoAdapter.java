package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsoAdapter implements e9.a_2 {
    public static final IsoAdapter INSTANCE = new IsoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            // The value is decoded by whichever adapter customScalarAdapters holds for DateTime,
            // and it must come back as a Long or the cast throws.
            iso = (Long) customScalarAdapters.e(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // A missing "iso" field leaves iso null; this check throws before the unboxing on the next
        // line.
        Intrinsics.checkNotNull(iso);
        long longValue = iso;
        return new IsoValue(longValue);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        IsoValue isoValue = (IsoValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(isoValue, "value");
        writer.G0("iso");
        customScalarAdapters.e(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, isoValue.iso);
    }
}
