/*
 * Reads and writes a SeriesDetailsFields value made of three fields of its own (__typename,
 * description, coverImage) plus a SeriesFields part that SummitSessionAdapter handles from the
 * same JSON object. readCover collects its own fields, rewinds, and lets SummitSessionAdapter read
 * the same object again. writeCover writes its three names and then has SummitSessionAdapter
 * append its fields as siblings in the same object.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class CoverAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "description", "coverImage"});

    public static SeriesDetailsFields readCover(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String description = null;
        CoverImage2 coverImage = null;
        while (true) {
            // Index 0 is __typename, 1 is description and 2 is coverImage. Any other result ends
            // the loop.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    break;
                }
                // coverImage may be JSON null. A non-null object is buffered before
                // ResourceUnionAdapter reads it.
                coverImage = (CoverImage2) new NullableAdapter(new ObjectAdapter(ResourceUnionAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            } else {
                // description uses the nullable string adapter, so both JSON null and an absent
                // name leave it null.
                description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Rewinding returns to the start of this object so that the SeriesFields reader sees all
        // of its names. Without it, that reader would begin wherever this loop stopped.
        reader.rewind();
        SeriesFields seriesFields = SummitSessionAdapter.readFrom(reader, customScalarAdapters);
        // __typename is checked only after the second pass, so a missing type still throws, but
        // only once SeriesFields has already been read.
        Intrinsics.checkNotNull(typename);
        return new SeriesDetailsFields(typename, description, coverImage, seriesFields);
    }

    public static void writeCover(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesDetailsFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("coverImage");
        new NullableAdapter(new ObjectAdapter(ResourceUnionAdapter.instance, true)).toJson(writer, customScalarAdapters, value.coverImage);
        List list = SummitSessionAdapter.fieldNames;
        // No name is written before this call, because the SeriesFields are merged as sibling
        // fields into the object that already holds __typename.
        SummitSessionAdapter.writeTo(writer, customScalarAdapters, value.seriesFields);
    }
}
