package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a HeroImage: __typename first, then the image fields parsed by ImageAdapter from the same
 * reader.
 */
public final class BlockWrapperAdapter implements e9.a_2 {

    public static final BlockWrapperAdapter INSTANCE = new BlockWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // This must follow the typename loop and precede ImageAdapter.parse, which continues on
        // this reader.
        reader.A0();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // __typename is required. A missing value throws here, after the image fields were already
        // read.
        Intrinsics.checkNotNull(typename);
        return new HeroImage(typename, parse);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        HeroImage heroImage = (HeroImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(heroImage, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, heroImage.typename);
        // The image fields are written into the same object after __typename, matching the read
        // order.
        ImageAdapter.write(writer, customScalarAdapters, heroImage.imageFields);
    }
}
