/*
 * Reads and writes the JSON for a widget that carries a required analyticsWidgetType string and an
 * optional itemsConnection object, producing ByTheNumbersWidgetFields. parse and write are static
 * and share FIELD_NAMES, whose order fixes the switch indexes. The nested connection goes through
 * NodesAdapter3, wrapped so that a JSON null is accepted.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class AnalyticsWidgetAdapter5 implements Adapter {
    /**
     * Position in this list is the index selectName returns, so case 0 is analyticsWidgetType and
     * case 1 is itemsConnection. Reordering the list without reordering the cases would swap the
     * two fields.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "itemsConnection"});

    public static ByTheNumbersWidgetFields parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        ItemsConnection itemsConnection = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    string = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    itemsConnection = (ItemsConnection) new NullableAdapter(new ObjectAdapter(NodesAdapter3.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                // Any index other than 0 or 1 ends the read. A missing analyticsWidgetType fails
                // checkNotNull, while a missing or null itemsConnection stays null.
                default: {
                    String string2 = string;
                    Intrinsics.checkNotNull(string2);
                    ByTheNumbersWidgetFields value = new ByTheNumbersWidgetFields(string2, itemsConnection);
                    return value;
                }
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ByTheNumbersWidgetFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("itemsConnection");
        // write emits keys in FIELD_NAMES order and always writes itemsConnection, as JSON null
        // when it is absent.
        new NullableAdapter(new ObjectAdapter(NodesAdapter3.instance, false)).toJson(writer, customScalarAdapters, value.itemsConnection);
    }
}
