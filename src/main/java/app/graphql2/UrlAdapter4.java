package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the single "url" field into FullSizeImage and writes it back under the same name.
 */
public final class UrlAdapter4 implements e9.a_2 {
    public static final UrlAdapter4 instance = new UrlAdapter4();

    public static final List fieldNames = yh.f_2.y0("url");

    public UrlAdapter4() {
    }

    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Index 0 is "url", the only entry. If the key repeats, the last value read wins.
        while (reader.z0(fieldNames) == 0) {
            url = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // A response without "url" throws here, so FullSizeImage never holds a null url.
        Intrinsics.checkNotNull(url);
        return new FullSizeImage(url);
    }

    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        FullSizeImage fullSizeImage = (FullSizeImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fullSizeImage, "value");
        writer.G0("url");
        e9.d_2.a.toJson(writer, customScalarAdapters, fullSizeImage.url);
    }
}
