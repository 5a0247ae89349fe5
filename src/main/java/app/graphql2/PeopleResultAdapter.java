/*
 * Converts between a JSON object and AskBnefFields, where two fields are read directly and the
 * rest come from DescribedItemAdapter reading the same object a second time. read consumes names
 * in any order until selectName yields an index other than 0 or 1, rewinds to the object's start
 * and hands the reader to the fragment adapter; write emits its two fields and then lets the
 * fragment adapter append to the same open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads and writes AskBnefFields: __typename and peopleConnection, followed by the fields
 * of the described-item fragment.
 */
public abstract class PeopleResultAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "peopleConnection"});

    public static AskBnefFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PeopleConnection peopleConnection = null;
        String str = null;
        while (true) {
            int z0 = jsonReader2.selectName(fieldNames);
            // Index 0 is __typename and 1 is peopleConnection; any other value ends the scan.
            if (z0 != 0) {
                if (z0 != 1) {
                    jsonReader2.rewind();
                    AskBnefFeedFields read = DescribedItemAdapter.read(jsonReader2, customScalarAdapters);
                    // __typename is checked only after the fragment read, so its absence throws
                    // NullPointerException after the full rescan; peopleConnection may stay null.
                    Intrinsics.checkNotNull(str);
                    return new AskBnefFields(str, peopleConnection, read);
                }
                // peopleConnection is optional and read as a nested object through NodesAdapter4,
                // with buffering off.
                peopleConnection = (PeopleConnection) new NullableAdapter(new ObjectAdapter(NodesAdapter4.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AskBnefFields peopleFeedItemFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(peopleFeedItemFields, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, peopleFeedItemFields.typename);
        jsonWriter.name("peopleConnection");
        new NullableAdapter(new ObjectAdapter(NodesAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, peopleFeedItemFields.peopleConnection);
        List list = DescribedItemAdapter.RESPONSE_NAMES;
        // Called after the two direct fields, so the fragment's fields follow them inside the same
        // object.
        DescribedItemAdapter.write(jsonWriter, customScalarAdapters, peopleFeedItemFields.askBnefFeedFields);
    }
}
