/*
 * Writes a PushChannelUpdateInput as the two fields channelId and isSelected, both always present,
 * and refuses to read one. TokenChannelUpdatesInputAdapter wraps it in an ObjectAdapter inside a
 * ListAdapter, so each list element becomes its own JSON object with these two keys.
 */
package app.adapters;

import app.graphql.input.PushChannelUpdateInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ChannelSelectionInputAdapter implements Adapter<PushChannelUpdateInput> {
    public static final ChannelSelectionInputAdapter INSTANCE = new ChannelSelectionInputAdapter();

    private ChannelSelectionInputAdapter() {
    }

    @Override
    public PushChannelUpdateInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Decoding is never done: the call always throws the exception from
        // AdapterExceptions.illegalPosition.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PushChannelUpdateInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These checks come before any name is written, so a null argument fails without leaving a
        // dangling key in the writer.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("channelId");
        // channelId goes through Adapters.IntAdapter, not StringAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getChannelId());
        writer.name("isSelected");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected());
    }
}
