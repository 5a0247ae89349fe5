/*
 * Builds a SetInterestResult from a required __typename plus InterestFields that SelectableAdapter
 * reads from the same object. It reads in two passes: a first loop takes __typename, then a rewind
 * hands the whole object to the fragment reader. toJson writes __typename, then passes the
 * fragment fields to SelectableAdapter.writeSelectableFragment.
 */
package app.graphql.adapter;

import app.graphql.SetInterestResult;
import app.graphql2.InterestFields;
import app.graphql2.SelectableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets the fragment reader see fields the first loop skipped, and it requires
        // the reader to be buffered.
        reader.rewind();
        InterestFields interestFields = SelectableAdapter.readSelectableFragment(reader, customScalarAdapters);
        // This check runs only after the fragment has been read, so a missing __typename fails
        // after that work, with a NullPointerException.
        Intrinsics.checkNotNull(str);
        return new SetInterestResult(str, interestFields);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SetInterestResult data = (SetInterestResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.__typename);
        List responseNames = SelectableAdapter.RESPONSE_NAMES;
        SelectableAdapter.writeSelectableFragment(writer, customScalarAdapters, data.interestFields);
    }
}
