/*
 * Converts a CoverImage2 between JSON and objects: __typename plus ImageFields, which ImageAdapter
 * reads from the same object. fromJson scans for __typename, rewinds to the start of the object
 * and always parses the image fragment, whatever the typename. toJson writes __typename and then
 * the image fields alongside it.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ResourceUnionAdapter implements Adapter {
    /**
     * Shared instance with no instance state; fieldNames has only __typename, at index 0.
     */
    public static final ResourceUnionAdapter instance = new ResourceUnionAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind();
        // ImageAdapter.parse sees the whole object again from its start, so it can pick out fields
        // that the scan above did not take.
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // A missing __typename throws here, after the image has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new CoverImage2(typename, imageFields);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CoverImage2 coverImage = (CoverImage2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coverImage, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, coverImage.typename);
        List list = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, coverImage.imageFields);
    }
}
