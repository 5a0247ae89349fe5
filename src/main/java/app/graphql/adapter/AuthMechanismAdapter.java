/*
 * Decodes and encodes a polymorphic authentication-mechanism object keyed by its __typename.
 * fromJson first scans the object for __typename, and only when that name passes the possibleTypes
 * check for the OAuth type does it hand the reader to IdentifierRedirectAdapter.read for the
 * fragment fields. For any other typename the fragment stays null. toJson mirrors this: it writes
 * __typename and then, only when the fragment is present, writes the fragment's fields inline in
 * the same object. Neither method opens or closes the object, so the reader or writer must already
 * be inside it.
 */
package app.graphql.adapter;

import app.graphql.AuthMechanismProceedWithOAuth;
import app.graphql.AuthenticationMechanismForIdentifier;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuthMechanismAdapter implements Adapter<AuthenticationMechanismForIdentifier> {
    public static final AuthMechanismAdapter INSTANCE = new AuthMechanismAdapter();
    /**
     * Keys this adapter reads itself; selectName returns an index into this list, so 0 means
     * __typename and any other result ends the scan.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("__typename");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public AuthenticationMechanismForIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AuthMechanismProceedWithOAuth proceedWithOAuth = null;
        String str2 = null;
        // Reads until no listed key remains; a repeated __typename overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str2 = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str2 != null) {
            // Builds the condition that the typename is one of the OAuth type names. A typename of
            // AuthenticationMechanismProceedWithOAuth makes evaluate return true, while any other
            // name returns false and the fragment read is skipped.
            com.apollographql.apollo3.api.BooleanExpression compiledNamedType = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("AuthenticationMechanismProceedWithOAuth");
            AdapterContext combinedHolder = customScalarAdapters.getAdapterContext();
            // only read the OAuth fragment when the typename matches it
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(compiledNamedType, combinedHolder.variables(), str2, combinedHolder, null)) {
                // Runs only on the matching branch: the reader goes back to the object's start and
                // the fragment reads its own fields.
                reader.rewind();
                proceedWithOAuth = IdentifierRedirectAdapter.read(reader, customScalarAdapters);
            }
            // On a non-matching typename the result carries a null fragment and the reader is not
            // rewound.
            return new AuthenticationMechanismForIdentifier(str2, proceedWithOAuth);
        }
        // Reached only when no __typename key was seen at all.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthenticationMechanismForIdentifier value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        AuthMechanismProceedWithOAuth onAuthenticationMechanismProceedWithOAuth = value.onAuthenticationMechanismProceedWithOAuth;
        if (onAuthenticationMechanismProceedWithOAuth != null) {
            // Fragment fields go flat into the current object, with no extra key wrapping them.
            IdentifierRedirectAdapter.write(writer, customScalarAdapters, onAuthenticationMechanismProceedWithOAuth);
        }
    }
}
