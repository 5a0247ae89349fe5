/*
 * Converts an Interest, which pairs a required __typename with an InterestFields fragment handled
 * by SelectableAdapter. fromJson first scans the object only for __typename, then rewinds and
 * passes the reader to SelectableAdapter.readSelectableFragment so it reads the object from its
 * first key. toJson writes __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.Interest;
import app.graphql2.InterestFields;
import app.graphql2.SelectableAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedObjectAdapter implements Adapter<Interest> {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("__typename");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Interest fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends once selectName reports that no __typename key is left; a duplicate key
        // overwrites str.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Both passes read the same object, so the reader must support rewind, which a buffered
        // ObjectAdapter wrapper provides.
        reader.rewind();
        InterestFields interestFieldsReadSelectableFragment = SelectableAdapter.readSelectableFragment(reader, customScalarAdapters);
        // This check runs after the fragment read, so a missing __typename fails with
        // NullPointerException even when the fragment parsed.
        Intrinsics.checkNotNull(str);
        return new Interest(str, interestFieldsReadSelectableFragment);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Interest value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List unused = SelectableAdapter.RESPONSE_NAMES;
        SelectableAdapter.writeSelectableFragment(writer, customScalarAdapters, value.interestFields);
    }
}
