/*
 * Writes a ManageDevicePushNotificationsInput whose four fields are all optional.
 * deregisterAppleToken and deregisterGoogleToken hold objects written by TokenInputAdapter, while
 * registerAppleToken and registerGoogleToken hold objects written by
 * TokenChannelUpdatesInputAdapter. Each field is emitted only when it is Optional.Present, so with
 * all four Absent nothing is written and the caller's object stays empty. Decoding is refused.
 */
package app.adapters;

import app.graphql.input.ManageDevicePushNotificationsInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class PushTokensInputAdapter implements Adapter<ManageDevicePushNotificationsInput> {
    public static final PushTokensInputAdapter INSTANCE = new PushTokensInputAdapter();

    private PushTokensInputAdapter() {
    }

    @Override
    public ManageDevicePushNotificationsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every call throws the exception built by AdapterExceptions.illegalPosition.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManageDevicePushNotificationsInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each block writes its name only after the Present check, so an Absent field leaves no
        // key; writing the name outside the check would leave a key with no value.
        if (value.getDeregisterAppleToken() instanceof Optional.Present) {
            writer.name("deregisterAppleToken");
            // A Present holding null is written as JSON null through NullableAdapter. A Present
            // object is wrapped in braces by ObjectAdapter, with buffering off, before
            // TokenInputAdapter writes its token field.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TokenInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeregisterAppleToken());
        }
        if (value.getDeregisterGoogleToken() instanceof Optional.Present) {
            writer.name("deregisterGoogleToken");
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TokenInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getDeregisterGoogleToken());
        }
        if (value.getRegisterAppleToken() instanceof Optional.Present) {
            writer.name("registerAppleToken");
            // The register fields use TokenChannelUpdatesInputAdapter instead, so they carry a
            // token and, when present, a channelUpdates list.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TokenChannelUpdatesInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getRegisterAppleToken());
        }
        if (value.getRegisterGoogleToken() instanceof Optional.Present) {
            writer.name("registerGoogleToken");
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TokenChannelUpdatesInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getRegisterGoogleToken());
        }
    }
}
