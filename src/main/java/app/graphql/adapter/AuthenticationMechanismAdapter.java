/*
 * Reads and writes the data object of the authenticationMechanismForIdentifier result, mapping its
 * one nullable field to a Data instance. Parsing of the nested object is passed to
 * AuthMechanismAdapter. fromJson and toJson build the same adapter chain, so both directions agree
 * on the shape.
 */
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

public final class AuthenticationMechanismAdapter implements Adapter {
    public static final AuthenticationMechanismAdapter INSTANCE = new AuthenticationMechanismAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("authenticationMechanismForIdentifier");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AuthenticationMechanismForIdentifier authenticationMechanismForIdentifier = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter gets true here, so the nested object is buffered before
            // AuthMechanismAdapter reads it, unlike the false used with UrlAdapter. A JSON null
            // yields a null field.
            authenticationMechanismForIdentifier = (AuthenticationMechanismForIdentifier) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AuthMechanismAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // No field is required, so an empty object gives a Data holding null.
        return new Data(authenticationMechanismForIdentifier);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The written name must equal the RESPONSE_NAMES entry, or fromJson would not read back
        // what toJson writes.
        writer.name("authenticationMechanismForIdentifier");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AuthMechanismAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.authenticationMechanismForIdentifier);
    }
}
