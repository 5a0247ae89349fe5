/*
 * Converts between a JSON object and InterestFields, which holds a required integer id, a required
 * name and an optional isSelectedForUser flag. The read loop fills locals by their position in
 * RESPONSE_NAMES and builds the result once no listed key remains. The writer emits the same three
 * keys in list order, boxing id for IntAdapter.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class SelectableAdapter implements Adapter {
    /**
     * Positions 0, 1 and 2 select the id, name and isSelectedForUser branches, so the order must
     * match the read loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "isSelectedForUser"});

    public static InterestFields readSelectableFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        Boolean isSelectedForUser = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // IntAdapter is used for the required id; a repeated id overwrites the previous
                // value.
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // If no id arrived, checkNotNull throws NullPointerException before the unboxing
                // below could.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(name);
                // Example: {"id":7,"name":"Jazz"} yields InterestFields(7, "Jazz", null) because
                // the flag never arrived.
                return new InterestFields(intValue, name, isSelectedForUser);
            } else {
                // NullableBooleanAdapter lets the flag be JSON null or absent, leaving it null in
                // the result.
                isSelectedForUser = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeSelectableFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InterestFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The primitive id is boxed because IntAdapter.toJson takes an object.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("isSelectedForUser");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelectedForUser);
    }
}
