/*
 * Converts one JSON object to an Image3 by reading __typename in a first pass, then rewinding and
 * letting ImageAdapter.parse read the image keys from the same object. toJson mirrors this by
 * writing __typename and then the image fields into one object.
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

public final class PhotoAdapter implements Adapter {
    public static final PhotoAdapter INSTANCE = new PhotoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is listed, so the loop ends at the first index other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the image fragment is read from the same object again
        reader.rewind();
        // Without the rewind just before this call, parse would start after the consumed keys and
        // miss the image fields.
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // A missing __typename throws only after the image fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new Image3(typename, parse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Image3 image = (Image3) value;
        // Writes into an object the caller has opened. The image keys follow __typename with no
        // nesting, matching the single object that fromJson re-reads.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.typename);
        ImageAdapter.write(writer, customScalarAdapters, image.imageFields);
    }
}
