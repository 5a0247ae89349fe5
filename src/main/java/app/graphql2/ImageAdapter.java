/*
 * Static reader and writer for the image fields. parse walks the object's keys, keeps an optional
 * aspectRatio and a required url, and returns ImageFields, while write emits the same two keys in
 * the same order. CoverImageAdapter, PreviewImageAdapter and ThumbnailAdapter2 call parse after
 * rewinding their reader, and call write after their own __typename key, so both methods work on
 * an object that other code has already opened.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class ImageAdapter implements Adapter {
    /**
     * Index 0 is aspectRatio and index 1 is url, and the switch cases depend on this order.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"aspectRatio", "url"});

    public static ImageFields parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double aspectRatio = null;
        String url = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // NullableDoubleAdapter accepts a JSON null, so aspectRatio is null both when
                    // the key is missing and when its value is null.
                    aspectRatio = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Any other index ends the loop. aspectRatio stays null when absent, while url
                // goes through Intrinsics.checkNotNull before use.
                default: {
                    String string = url;
                    Intrinsics.checkNotNull(string);
                    ImageFields imageFields = new ImageFields(aspectRatio, string);
                    return imageFields;
                }
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("aspectRatio");
        // aspectRatio is always written, as JSON null when absent, so the output contains both
        // keys.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aspectRatio);
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
}
