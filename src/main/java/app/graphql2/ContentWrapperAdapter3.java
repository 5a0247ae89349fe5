/*
 * Converts an object into an Image2 that holds its __typename and the image fields parsed by
 * ImageAdapter, and serializes an Image2 back. Reading first extracts __typename, then rewinds so
 * ImageAdapter.parse sees the object from its start. Writing emits __typename, then
 * ImageAdapter.write adds the image fields to the same object.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class ContentWrapperAdapter3 implements Adapter {
    public static final ContentWrapperAdapter3 INSTANCE = new ContentWrapperAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeated __typename keys overwrite each other, and every other key is left for the
        // fragment parse after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // This must come before parse, or ImageAdapter would only see the keys after the ones
        // consumed here.
        reader.rewind();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // The image fields are parsed even when __typename is missing, but the result is then
        // discarded by the throwing checkNotNull(null) below.
        if (typename != null) {
            return new Image2(typename, parse);
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Image2 image2 = (Image2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, image2.typename);
        List list = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, image2.imageFields);
    }
}
