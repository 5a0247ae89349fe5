/*
 * Reads and writes a HeroImage as one JSON object. fromJson takes __typename, rewinds, and passes
 * the same object to ImageAdapter.parse for the image fields. toJson writes __typename and then
 * lets ImageAdapter.write add the image fields to the same object.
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

public final class BlockWrapperAdapter implements Adapter {

    /**
     * Shared single instance; the adapter keeps no state between calls.
     */
    public static final BlockWrapperAdapter INSTANCE = new BlockWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops only while selectName reports index 0, so a repeated __typename keeps the last
        // value; any other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets ImageAdapter.parse read every field of this object from the start,
        // including any passed over in the scan.
        reader.rewind();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // A response without __typename leaves typename null, and this check then throws a
        // NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new HeroImage(typename, parse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        HeroImage heroImage = (HeroImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(heroImage, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, heroImage.__typename);
        ImageAdapter.write(writer, customScalarAdapters, heroImage.imageFields);
    }
}
