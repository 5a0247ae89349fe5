package app.graphql2;

import app.json.JsonReader2;
import app.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes PeopleFeedItemFields: __typename and peopleConnection, followed by the fields
 * of the described-item fragment.
 */
public abstract class PeopleResultAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "peopleConnection"});

    public static PeopleFeedItemFields read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PeopleConnection peopleConnection = null;
        String str = null;
        while (true) {
            // 0 is __typename and 1 is peopleConnection, their positions in fieldNames. Any other
            // result ends the loop.
            int z0 = jsonReader2.z0(fieldNames);
            if (z0 != 0) {
                if (z0 != 1) {
                    jsonReader2.A0();
                    // The fragment is read only after the object's own fields, matching the order
                    // write emits them in.
                    DescribedItemFields read = DescribedItemAdapter.read(jsonReader2, customScalarAdapters);
                    // __typename is required. peopleConnection stays null if its key never
                    // appeared.
                    Intrinsics.checkNotNull(str);
                    return new PeopleFeedItemFields(str, peopleConnection, read);
                }
                peopleConnection = (PeopleConnection) Adapters.b(Adapters.c(NodesAdapter4.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PeopleFeedItemFields peopleFeedItemFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(peopleFeedItemFields, "value");
        jsonWriter.G0("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, peopleFeedItemFields.typename);
        jsonWriter.G0("peopleConnection");
        // Uses the same adapter chain as read.
        Adapters.b(Adapters.c(NodesAdapter4.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, peopleFeedItemFields.peopleConnection);
        List list = DescribedItemAdapter.RESPONSE_NAMES;
        DescribedItemAdapter.write(jsonWriter, customScalarAdapters, peopleFeedItemFields.describedItemFields);
    }
}
