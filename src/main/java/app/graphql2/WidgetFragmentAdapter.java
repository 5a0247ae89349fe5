/*
 * Turns an object that holds __typename next to image fields into a CoverImage, and back. fromJson
 * reads __typename, rewinds, and has ImageAdapter.parse read the image fields from the same
 * object. toJson writes __typename and then the image keys through ImageAdapter.write, with no
 * nesting between them.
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

public final class WidgetFragmentAdapter implements Adapter {

    public static final WidgetFragmentAdapter INSTANCE = new WidgetFragmentAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // Only __typename is matched, and the first other key ends the loop. Those keys are left
        // for ImageAdapter to read after the rewind.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // reader.rewind() precedes ImageAdapter.parse on the same reader, so the image fields are read
        // from the object that held __typename.
        reader.rewind();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);

        // Only typename passes through Intrinsics.checkNotNull. imageFields is used as parse returns it.
        Intrinsics.checkNotNull(typename);
        return new CoverImage(typename, imageFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        CoverImage coverImage = (CoverImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coverImage, "value");

        // __typename goes out first, ahead of the image keys.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coverImage.typename);

        List imageFieldNames = ImageAdapter.FIELD_NAMES;
        // No name precedes this call, so the image fields are written into the same object as
        // __typename, matching the flat layout that fromJson reads.
        ImageAdapter.write(writer, customScalarAdapters, coverImage.imageFields);
    }
}
