package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a Chart from an optional image and an optional fullSizeImage.
 */
public final class ImagePairAdapter implements e9.a_2 {
    public static final ImagePairAdapter INSTANCE = new ImagePairAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("image", "fullSizeImage");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Image3 image = null;
        FullSizeImage fullSizeImage = null;
        while (true) {
            int index = reader.z0(RESPONSE_NAMES);
            if (index == 0) {
                // image is wrapped with flag true and fullSizeImage with flag false. toJson must
                // use the same flag for each field.
                image = (Image3) e9.d_2.b(e9.d_2.c(PhotoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 ends reading. There are no null checks, so
                    // either image may be null in the Chart.
                    return new Chart(image, fullSizeImage);
                }
                fullSizeImage = (FullSizeImage) e9.d_2.b(e9.d_2.c(FullSizeImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        Chart chart = (Chart) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chart, "value");
        writer.G0("image");
        e9.d_2.b(e9.d_2.c(PhotoAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, chart.image);
        writer.G0("fullSizeImage");
        e9.d_2.b(e9.d_2.c(FullSizeImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, chart.fullSizeImage);
    }
}
