package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an EndRef from __typename plus the MomentFields that TimeZoneAdapter reads from the same
 * reader.
 */
public final class TypenameAdapter implements e9.a_2 {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // reader.A0() is called before the nested read, in the same order as the other fragment
        // adapters in this package. The typename check comes only after that read, so a missing
        // __typename fails late.
        reader.A0();
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new EndRef(typename, momentFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        EndRef endRef = (EndRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(endRef, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, endRef.typename);
        List responseNames = TimeZoneAdapter.responseNames;
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, endRef.momentFields);
    }
}
