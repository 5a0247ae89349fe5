package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the single "iso" field through the adapter registered for the DateTime scalar and wraps it
 * in CreatedAtFields.
 */
public final class IsoLongAdapter implements e9.a_2 {
    public static final IsoLongAdapter instance = new IsoLongAdapter();

    public static final List fieldNames = yh.f_2.y0("iso");

    public IsoLongAdapter() {
    }

    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        while (reader.z0(fieldNames) == 0) {
            // The registered DateTime adapter must yield a Long here, otherwise the cast throws
            // ClassCastException. A repeated key overwrites the earlier value.
            iso = (Long) customScalarAdapters.e(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // A missing "iso" field fails here, before the value is unboxed to a primitive long.
        Intrinsics.checkNotNull(iso);
        long longValue = iso;
        return new CreatedAtFields(longValue);
    }

    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        CreatedAtFields createdAtFields = (CreatedAtFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createdAtFields, "value");
        writer.G0("iso");
        customScalarAdapters.e(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, createdAtFields.createdAt);
    }
}
