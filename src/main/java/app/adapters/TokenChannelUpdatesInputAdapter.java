/*
 * Writes a RegisterTokenInput as a required token string and an optional channelUpdates list, and
 * refuses to decode. PushTokensInputAdapter uses it for both register fields, and
 * ChannelSelectionInputAdapter writes each list element as its own object.
 */
package app.adapters;

import app.graphql.input.RegisterTokenInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class TokenChannelUpdatesInputAdapter implements Adapter<RegisterTokenInput> {
    public static final TokenChannelUpdatesInputAdapter INSTANCE = new TokenChannelUpdatesInputAdapter();

    private TokenChannelUpdatesInputAdapter() {
    }

    @Override
    public RegisterTokenInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws the exception built by AdapterExceptions.illegalPosition.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterTokenInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
        // An Absent channelUpdates omits the key, and a Present holding null writes null. An empty
        // list writes [], and a two-element list writes an array of two objects, each with
        // channelId and isSelected.
        if (value.getChannelUpdates() instanceof Optional.Present) {
            writer.name("channelUpdates");
            // One ObjectAdapter serves every element: ListAdapter calls it once per item, and it
            // adds the braces that ChannelSelectionInputAdapter leaves out, with buffering off.
            ObjectAdapter channelUpdateAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ChannelSelectionInputAdapter.INSTANCE, false);
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ListAdapter(channelUpdateAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getChannelUpdates());
        }
    }
}
