/*
 * Writes a DeregisterTokenInput as a single required token string and refuses to decode.
 * PushTokensInputAdapter nests it inside an ObjectAdapter under deregisterAppleToken and
 * deregisterGoogleToken, so the braces come from that wrapper rather than from here.
 */
package app.adapters;

import app.graphql.input.DeregisterTokenInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class TokenInputAdapter implements Adapter<DeregisterTokenInput> {
    public static final TokenInputAdapter INSTANCE = new TokenInputAdapter();

    private TokenInputAdapter() {
    }

    @Override
    public DeregisterTokenInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // There is no read path: the call always throws what AdapterExceptions.illegalPosition
        // builds.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeregisterTokenInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These checks fail on null before the token key is written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("token");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    }
}
