package app.graphql.adapter;

import app.graphql.AuthMechanismProceedWithOAuth;
import app.graphql.AuthenticationMechanismForIdentifier;
import app.pointer.CombinedHolder;
import com.apollographql.apollo3.api.Adapters;
import coroutine.CompiledNamedType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import yh.CollectionsKt;

/**
 * Parses an authentication mechanism whose OAuth part is filled only when the typename matches
 * that type.
 */
public final class AuthMechanismAdapter implements Adapter<AuthenticationMechanismForIdentifier> {
    public static final AuthMechanismAdapter INSTANCE = new AuthMechanismAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = CollectionsKt.listOf("__typename");
        FIELD_NAMES = listOf;
    }

    @Override // coroutine.JsonAdapter
    public AuthenticationMechanismForIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AuthMechanismProceedWithOAuth proceedWithOAuth = null;
        String str2 = null;
        // Only "__typename" is read here. A repeated key keeps the last value, and the first other
        // result stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str2 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str2 != null) {
            // The typename is evaluated against this possible type together with the false keys
            // from the holder in customScalarAdapters.
            CompiledNamedType compiledNamedType = CollectionsKt.possibleTypes("AuthenticationMechanismProceedWithOAuth");
            CombinedHolder combinedHolder = customScalarAdapters.holder;
            // only read the OAuth fragment when the typename matches it
            if (CollectionsKt.evaluate(compiledNamedType, combinedHolder.getFalseKeys(), str2, combinedHolder)) {
                // Runs only on the matching branch. For other typenames the reader is left where
                // the typename loop stopped.
                reader.skipValue();
                proceedWithOAuth = IdentifierRedirectAdapter.read(reader, customScalarAdapters);
            }
            // Non-matching typenames return with a null OAuth part.
            return new AuthenticationMechanismForIdentifier(str2, proceedWithOAuth);
        }
        // Without a typename no mechanism is built, so parsing fails here instead of returning
        // null.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // coroutine.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthenticationMechanismForIdentifier value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        AuthMechanismProceedWithOAuth onAuthenticationMechanismProceedWithOAuth = value.getOnAuthenticationMechanismProceedWithOAuth();
        // When the OAuth part is null, only the typename is written.
        if (onAuthenticationMechanismProceedWithOAuth != null) {
            IdentifierRedirectAdapter.write(writer, customScalarAdapters, onAuthenticationMechanismProceedWithOAuth);
        }
    }
}
