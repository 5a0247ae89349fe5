/*
 * Writes a SavedItemUpdateInput as the fields action, at and id, in that order, and refuses to
 * read one back. Only name/value pairs are emitted, with no beginObject or endObject, so the
 * caller must open the enclosing JSON object first and close it afterwards.
 */
package app.adapters;

import app.graphql.input.DateTime;
import app.graphql.input.SavedItemUpdateInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ActionAtIdInputAdapter implements Adapter<SavedItemUpdateInput> {
    public static final ActionAtIdInputAdapter INSTANCE = new ActionAtIdInputAdapter();

    private ActionAtIdInputAdapter() {
    }

    @Override
    public SavedItemUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws what AdapterExceptions.illegalPosition builds, so nothing is ever
        // decoded here.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedItemUpdateInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("action");
        ActionEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAction());
        writer.name("at");
        // The at value is a custom scalar, so its adapter is looked up on each call from
        // customScalarAdapters by the DateTime type; its JSON form depends on the adapter
        // registered there.
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getAt());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
