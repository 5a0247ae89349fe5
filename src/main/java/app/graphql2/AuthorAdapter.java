/*
 * Turns a JSON object holding a `__typename` plus image fragment fields into an `Image4`, and
 * writes one back out. `fromJson` reads the type name first, then rewinds the same reader so
 * `ImageAdapter.parse` can read the fragment fields of that object. `toJson` writes the type name
 * and then hands the rest of the object to `ImageAdapter.write`. It is a singleton `INSTANCE` with
 * no mutable state.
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

public final class AuthorAdapter implements Adapter {
    public static final AuthorAdapter INSTANCE = new AuthorAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // `selectName` returns 0 only for `__typename`, and any other result ends the loop. A
        // repeated `__typename` overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // the remaining fields belong to the image fields fragment
        reader.rewind();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // This check runs after the fragment parse, so a response without `__typename` fails with
        // a Kotlin null check only once the image fields have been read.
        Intrinsics.checkNotNull(str);
        return new Image4(str, imageFields);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Image4 image4 = (Image4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(image4, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, image4.typename);
        // read keeps the fragment adapter's class initialised
        List list = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(jsonWriter, customScalarAdapters, image4.imageFields);
    }
}
