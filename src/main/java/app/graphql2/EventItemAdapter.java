/*
 * Reads and writes an ImageRef, whose only own field is __typename; the image details are held in
 * an ImageFields fragment. fromJson picks out __typename, rewinds, and hands the same object to
 * ImageAdapter.parse. toJson writes __typename and then lets ImageAdapter.write add the fragment's
 * fields to the same object.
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

public final class EventItemAdapter implements Adapter {
    public static final EventItemAdapter INSTANCE = new EventItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the matched name is __typename (index 0). Any other result ends the loop,
        // and typename stays null if the field never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, ImageAdapter would start where this loop stopped and miss the fields
        // already passed.
        reader.rewind();
        ImageFields imageFields = ImageAdapter.parse(reader, customScalarAdapters);
        // Throws when __typename was missing, after the image fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new ImageRef(typename, imageFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        ImageRef imageRef = (ImageRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageRef, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, imageRef.typename);
        List fieldNames = ImageAdapter.FIELD_NAMES;
        ImageAdapter.write(writer, customScalarAdapters, imageRef.imageFields);
    }
}
