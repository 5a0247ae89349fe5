/*
 * Converts a DarkImage3 value to and from one JSON object holding __typename and the image
 * fragment's keys. ImageAdapter handles the fragment on the same reader or writer. INSTANCE is a
 * shared adapter with no state.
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

/**
 * Adapter for DarkImage3: __typename, followed by the image fragment
 * fields.
 */
public final class NodeTypenameAdapter implements Adapter {
    public static final NodeTypenameAdapter INSTANCE = new NodeTypenameAdapter();
    /**
     * With one name listed, selectName yields 0 only for __typename.
     */
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Consumes __typename while it is the next key and stops at any other key or at the end of
        // the object. A repeated __typename keeps the last value.
        while(reader.selectName(fieldNames) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The rewind lets ImageAdapter.parse see the whole object, __typename included.
        reader.rewind();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // Throws when the object had no __typename.
        Intrinsics.checkNotNull(typename);
        return new DarkImage3(typename, imageFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null check, so a non-DarkImage3 value throws
        // ClassCastException, while null reaches the check.
        DarkImage3 darkImage = (DarkImage3)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(darkImage, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, darkImage.typename);
        List imageFieldNames = ImageAdapter.FIELD_NAMES;
        // The image keys follow __typename in the same object, which the caller opens and closes.
        ImageAdapter.write(writer, customScalarAdapters, darkImage.imageFields);
    }
}
