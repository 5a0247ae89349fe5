package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same flow as PostItemAdapter but yields ImageRef. Both share ImageAdapter for the image fields,
 * so a change there affects both.
 */
public final class EventItemAdapter implements e9.a_2 {
    public static final EventItemAdapter INSTANCE = new EventItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps the last value. An absent one leaves null, which
        // checkNotNull rejects after the image fields are read.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new ImageRef(typename, imageFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ImageRef imageRef = (ImageRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageRef, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, imageRef.typename);
        List fieldNames = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, imageRef.imageFields);
    }
}
