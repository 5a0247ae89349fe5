package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Image4. It reads __typename, then hands the same object to the image fields
 * fragment.
 */
public final class AuthorAdapter implements e9.a_2 {
    public static final AuthorAdapter INSTANCE = new AuthorAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues only while the result is 0. Any other result ends it, and a repeated
        // 0 overwrites the earlier typename.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // the remaining fields belong to the image fields fragment
        reader.A0();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // Throws if __typename was never read before the loop ended.
        Intrinsics.checkNotNull(str);
        return new Image4(str, imageFields);
    }

    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Image4 image4 = (Image4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image4, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, image4.typename);
        // read keeps the fragment adapter's class initialised
        List list = ImageAdapter.RESPONSE_NAMES;
        ImageAdapter.write(jsonWriter, customScalarAdapters, image4.imageFields);
    }
}
