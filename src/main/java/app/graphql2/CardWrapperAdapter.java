/*
 * Reads and writes a DarkImage. The typename comes from this object's __typename field, and the
 * image fields are read from the same object through ImageAdapter after a rewind. toJson emits
 * __typename first and then leaves the rest of the object to ImageAdapter.write.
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

public final class CardWrapperAdapter implements Adapter {

    /**
     * One stateless instance serves every call.
     */
    public static final CardWrapperAdapter INSTANCE = new CardWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Each time selectName matches index 0, __typename is read again and overwrites the
        // earlier value. The loop stops on the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the object so that ImageAdapter.parse reads all of its fields,
        // not only those after __typename.
        reader.rewind();
        ImageFields parse = ImageAdapter.parse(reader, customScalarAdapters);
        // Throws a NullPointerException when the object had no __typename.
        Intrinsics.checkNotNull(typename);
        return new DarkImage(typename, parse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DarkImage darkImage = (DarkImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(darkImage, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, darkImage.typename);
        ImageAdapter.write(writer, customScalarAdapters, darkImage.imageFields);
    }
}
