package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a ParentSeries: __typename first, then the series fields that SummitSessionAdapter reads
 * from the same reader.
 */
public final class ItemWrapperAdapter implements e9.a_2 {

    public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // This must stay after the typename loop and before readFrom, which continues on this
        // reader.
        reader.A0();
        SeriesFields readFrom = SummitSessionAdapter.readFrom(reader, customScalarAdapters);
        // __typename is required. Without it this throws once the series fields have already been
        // read.
        Intrinsics.checkNotNull(typename);
        return new ParentSeries(typename, readFrom);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ParentSeries parentSeries = (ParentSeries) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parentSeries, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, parentSeries.typename);
        // The series fields follow __typename in the same object, matching the read order in
        // fromJson.
        SummitSessionAdapter.writeTo(writer, customScalarAdapters, parentSeries.seriesFields);
    }
}
