package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a LogoImage from __typename plus the ImageFields that ImageAdapter.parse reads from the
 * same reader. The flow matches EventItemAdapter except for the result type.
 */
public final class PostItemAdapter implements e9.a_2 {
    public static final PostItemAdapter INSTANCE = new PostItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        ImageFields image = ImageAdapter.parse(reader, customScalarAdapters);
        // Checked only after the image fields are parsed, so a missing __typename throws after
        // ImageAdapter.parse has run.
        Intrinsics.checkNotNull(__typename);
        return new LogoImage(__typename, image);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        LogoImage logoImage = (LogoImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logoImage, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, logoImage.typename);
        List fieldNames = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, logoImage.imageFields);
    }
}
