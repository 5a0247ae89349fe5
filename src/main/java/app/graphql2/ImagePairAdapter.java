/*
 * Converts a Chart, made of two optional nested objects, to and from response JSON through one
 * shared INSTANCE. fromJson maps the image key through PhotoAdapter and the fullSizeImage key
 * through UrlAdapter4, each wrapped in NullableAdapter so that JSON null becomes Java null. toJson
 * writes both keys in that order with the same wrappers. Neither field is required, so an empty
 * object yields a Chart with two nulls.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ImagePairAdapter implements Adapter {
    public static final ImagePairAdapter INSTANCE = new ImagePairAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("image", "fullSizeImage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Image3 image = null;
        FullSizeImage fullSizeImage = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // This ObjectAdapter takes true and the fullSizeImage one takes false. toJson
                // repeats each flag with its adapter, and the two must stay matched so reads and
                // writes of each field take the same path.
                image = (Image3) new NullableAdapter(new ObjectAdapter(PhotoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // There are no null checks: a field that was not seen stays null, and the loop
                    // ends at the first index other than 0 or 1.
                    return new Chart(image, fullSizeImage);
                }
                fullSizeImage = (FullSizeImage) new NullableAdapter(new ObjectAdapter(UrlAdapter4.instance, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Chart chart = (Chart) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chart, "value");
        writer.name("image");
        new NullableAdapter(new ObjectAdapter(PhotoAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, chart.image);
        writer.name("fullSizeImage");
        new NullableAdapter(new ObjectAdapter(UrlAdapter4.instance, false)).toJson(writer, customScalarAdapters, chart.fullSizeImage);
    }
}
