/*
 * Decodes the setInterests result, a required JSON array whose elements are each either null or an
 * object read by TypenameFragmentAdapter. fromJson builds the list by hand: it enters the array,
 * reads each element through a NullableAdapter around a buffered ObjectAdapter, then leaves the
 * array. toJson writes the same element adapter wrapped in a ListAdapter. A missing setInterests
 * key throws rather than yielding an empty list.
 */
package app.graphql.adapter;

import app.graphql.SetInterestsData;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetInterestsAdapter implements Adapter<SetInterestsData> {
    public static final SetInterestsAdapter INSTANCE = new SetInterestsAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("setInterests");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public SetInterestsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Null elements become null entries in the list; non-null elements are buffered, so
            // the element adapter can reread its object if it rewinds.
            Adapter jsonAdapterWithNullability = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true));
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            // An empty array gives an empty list, which still passes the null check below.
            while (reader.hasNext()) {
                arrayList.add(jsonAdapterWithNullability.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            list = arrayList;
        }
        Intrinsics.checkNotNull(list);
        // The cast holds because list is only assigned the ArrayList built above.
        return new SetInterestsData((java.util.ArrayList) list);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetInterestsData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("setInterests");
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.setInterests);
    }
}
