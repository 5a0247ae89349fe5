/*
 * Builds DarkImage2 from two passes over one JSON object: a first pass that only picks up
 * __typename, and a second pass, after a rewind, in which ImageAdapter.parse reads the image
 * fields. toJson writes both back into the same object.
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

/**
 * Reads an object holding __typename plus image fields into DarkImage2. PhotoAdapter does the same for
 * Image3.
 */
public final class PictureAdapter implements Adapter {
    /**
     * INSTANCE is a single shared adapter; the class keeps no per-call state in fields.
     */
    public static final PictureAdapter INSTANCE = new PictureAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Every "__typename" key overwrites typename, and the first index other than 0 ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the image fragment is read from the same object again
        reader.rewind();
        // The rewind just before this call puts the reader back at the object's first key, so
        // parse sees every image field.
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // A missing __typename throws here, after the image fields have been read.
        Intrinsics.checkNotNull(typename);
        return new DarkImage2(typename, parse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a DarkImage2.
        DarkImage2 image = (DarkImage2) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, image.__typename);
        // The image keys go directly after __typename inside the same open object.
        ImageAdapter.write(writer, customScalarAdapters, image.imageFields);
    }
}
