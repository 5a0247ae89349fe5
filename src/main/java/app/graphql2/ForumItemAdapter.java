/*
 * Converts a ByTheNumber between JSON and objects: the __typename field plus a fragment that
 * TitleDescriptionAdapter reads from the same JSON object. Unlike the adapters that switch on
 * typename, this one reads the fragment unconditionally, whatever the typename.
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

public final class ForumItemAdapter implements Adapter {
    /**
     * Shared instance with no instance state; fieldNames holds only __typename, the single name
     * this adapter selects itself.
     */
    public static final ForumItemAdapter INSTANCE = new ForumItemAdapter();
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
        ByTheNumbersFields titleDescriptionFields = TitleDescriptionAdapter.read(reader, customScalarAdapters);
        // Checked after the fragment read, so an object without __typename fails here with a
        // NullPointerException instead of producing a ByTheNumber with a null typename.
        Intrinsics.checkNotNull(typename);
        return new ByTheNumber(typename, titleDescriptionFields);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ByTheNumber byTheNumber = (ByTheNumber) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(byTheNumber, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, byTheNumber.typename);
        List list = TitleDescriptionAdapter.RESPONSE_NAMES;
        // The fragment's fields follow __typename in the same object, matching the layout fromJson
        // expects.
        TitleDescriptionAdapter.write(writer, customScalarAdapters, byTheNumber.byTheNumbersFields);
    }
}
