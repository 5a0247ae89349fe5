package app.graphql.adapter;

import app.graphql.AuthenticationMechanismForIdentifier;
import app.graphql.Data;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterSupport;

/**
 * Reads the single authenticationMechanismForIdentifier field into Data. The field is optional and
 * nullable.
 */
public final class AuthenticationMechanismAdapter implements Adapter {
    public static final AuthenticationMechanismAdapter INSTANCE = new AuthenticationMechanismAdapter();
    public static final List RESPONSE_NAMES = AdapterSupport.listOf("authenticationMechanismForIdentifier");

    @Override // coroutine.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AuthenticationMechanismForIdentifier authenticationMechanismForIdentifier = null;
        // An absent key and JSON null both leave the field null. A repeated key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            authenticationMechanismForIdentifier = (AuthenticationMechanismForIdentifier) Adapters.nullable(Adapters.obj(AuthMechanismAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new Data(authenticationMechanismForIdentifier);
    }

    @Override // coroutine.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("authenticationMechanismForIdentifier");
        // Uses the same nullable wrapping and true flag as fromJson, so a null value is written
        // and the output reads back the same way.
        Adapters.nullable(Adapters.obj(AuthMechanismAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.authenticationMechanismForIdentifier);
    }
}
