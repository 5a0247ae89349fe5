package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for SummitSessionQuery.End: __typename, followed by the MomentFields fragment read
 * through TimeZoneAdapter.
 */
public final class ItemTypenameAdapter implements e9.a_2 {
    public static final ItemTypenameAdapter INSTANCE = new ItemTypenameAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Only index 0 keeps the loop going. A repeated __typename keeps the last value.
        while(reader.z0(fieldNames) == 0) {
            typename = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        reader.A0();
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // Fails with a NullPointerException when the payload had no __typename.
        Intrinsics.checkNotNull(typename);
        return new SummitSessionQuery.End(typename, momentFields);
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        // A value of another type fails this cast. Null passes the cast and is caught by the
        // parameter check below.
        SummitSessionQuery.End end = (SummitSessionQuery.End)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(end, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, end.typename);
        List timeZoneFieldNames = TimeZoneAdapter.fieldNames;
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, end.momentFields);
    }
}
