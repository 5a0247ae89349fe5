package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a DarkImage: __typename first, then the image fields parsed by ImageAdapter from the same
 * reader.
 */
public final class CardWrapperAdapter implements e9.a_2 {

    public static final CardWrapperAdapter INSTANCE = new CardWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Keep this between the typename loop and ImageAdapter.parse, since both read the same
        // stream in turn.
        reader.A0();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // __typename is required. A missing one throws here, after the image fields were consumed.
        Intrinsics.checkNotNull(typename);
        return new DarkImage(typename, parse);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        DarkImage darkImage = (DarkImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(darkImage, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, darkImage.typename);
        // The image fields are written into the same object right after __typename, mirroring
        // fromJson.
        ImageAdapter.write(writer, customScalarAdapters, darkImage.imageFields);
    }
}
