/*
 * Reads and writes a LogoImage, whose only own field is __typename; its image data comes from the
 * ImageFields fragment. fromJson takes __typename, rewinds, and has ImageAdapter.parse read the
 * same object again. toJson writes __typename and then ImageAdapter.write, so both land in one
 * JSON object.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PostItemAdapter implements Adapter {
    public static final PostItemAdapter INSTANCE = new PostItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Stops as soon as selectName returns anything other than 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the start of the current object so ImageAdapter sees every field,
        // including those this loop skipped.
        reader.rewind();
        ImageFields image = ImageAdapter.parse(reader, customScalarAdapters);
        // A missing __typename throws here, after the image fragment was already read.
        Intrinsics.checkNotNull(__typename);
        return new LogoImage(__typename, image);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the null checks, so a wrong value type fails with ClassCastException
        // before them.
        LogoImage logoImage = (LogoImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logoImage, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, logoImage.typename);
        List fieldNames = ImageAdapter.FIELD_NAMES;
        // No name is written before the fragment, so its fields merge into the object that already
        // holds __typename.
        ImageAdapter.write(writer, customScalarAdapters, logoImage.imageFields);
    }
}
