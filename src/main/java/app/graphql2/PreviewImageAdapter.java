/*
 * Adapter singleton that builds HeroImage2 from an image object. A first pass picks up __typename,
 * then the reader is rewound and ImageAdapter parses aspectRatio and url from the same object.
 * toJson writes __typename and then the ImageAdapter keys into the current object.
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

public final class PreviewImageAdapter implements Adapter {
    public static final List<String> NAMES = CollectionsKt.listOf("__typename");

    public static final PreviewImageAdapter INSTANCE = new PreviewImageAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop only consumes __typename entries. The rewind that follows is what lets
        // ImageAdapter.parse start again from the first key.
        while (reader.selectName(NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // The check runs after the image parse, so when both __typename and url are missing, the
        // url check in ImageAdapter fails first.
        Intrinsics.checkNotNull(__typename);
        return new HeroImage2(__typename, imageFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HeroImage2 value2 = (HeroImage2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List<String> fieldNames = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, value2.imageFields);
    }
}
