package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for SummitSessionWidgetQuery.DarkImage1: __typename, followed by the image fragment
 * fields.
 */
public final class NodeTypenameAdapter implements e9.a_2 {
    public static final NodeTypenameAdapter INSTANCE = new NodeTypenameAdapter();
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
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // A payload without __typename fails here with a NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new SummitSessionWidgetQuery.DarkImage1(typename, imageFields);
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        // A value of another type fails this cast. Null passes the cast and is reported by the
        // parameter check below.
        SummitSessionWidgetQuery.DarkImage1 darkImage = (SummitSessionWidgetQuery.DarkImage1)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(darkImage, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, darkImage.typename);
        List imageFieldNames = ImageAdapter.fieldNames;
        ImageAdapter.write(writer, customScalarAdapters, darkImage.imageFields);
    }
}
