package app.adapters;

import app.graphql.input.ManageDevicePushNotificationsInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
/**
 * Writes ManageDevicePushNotificationsInput. All four fields are optional, so if none is present,
 * no fields are written at all.
 */
public final class PushTokensInputAdapter implements Adapter<ManageDevicePushNotificationsInput> {
    public static final PushTokensInputAdapter INSTANCE = new PushTokensInputAdapter();

    private PushTokensInputAdapter() {
    }

    @Override
    public ManageDevicePushNotificationsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManageDevicePushNotificationsInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is checked on its own, so any mix of register and deregister tokens can go in
        // one input. The write order is fixed: deregister Apple, deregister Google, register
        // Apple, register Google.
        if (value.getDeregisterAppleToken() instanceof Optional.Present) {
            writer.name("deregisterAppleToken");
            // The deregister fields use TokenInputAdapter, which writes the token only.
            Adapters.d(Adapters.b(Adapters.obj(TokenInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (Optional.Present) value.getDeregisterAppleToken());
        }
        if (value.getDeregisterGoogleToken() instanceof Optional.Present) {
            writer.name("deregisterGoogleToken");
            Adapters.d(Adapters.b(Adapters.obj(TokenInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (Optional.Present) value.getDeregisterGoogleToken());
        }
        if (value.getRegisterAppleToken() instanceof Optional.Present) {
            writer.name("registerAppleToken");
            // The register fields use TokenChannelUpdatesInputAdapter, which can also carry
            // channelUpdates.
            Adapters.d(Adapters.b(Adapters.obj(TokenChannelUpdatesInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (Optional.Present) value.getRegisterAppleToken());
        }
        if (value.getRegisterGoogleToken() instanceof Optional.Present) {
            writer.name("registerGoogleToken");
            Adapters.d(Adapters.b(Adapters.obj(TokenChannelUpdatesInputAdapter.INSTANCE, false))).b(writer, customScalarAdapters, (Optional.Present) value.getRegisterGoogleToken());
        }
    }
}
