package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between the single "url" field and ImageUrl; toJson writes only that field.
 */
public final class UrlAdapter2 implements e9.a_2 {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // If the field repeats, the last value read wins; if it never appears, url stays null and
        // checkNotNull below throws.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            url = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(url);
        return new ImageUrl(url);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ImageUrl imageUrl = (ImageUrl) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageUrl, "value");
        writer.G0("url");
        e9.d_2.a.toJson(writer, customScalarAdapters, imageUrl.url);
    }
}
