/*
 * Parses and writes a polymorphic authentication result. It first reads __typename, then rereads
 * the same object through the success or failure fragment adapter, depending on which concrete
 * type that name matches, and stores the results in AuthResultFields. write mirrors this by
 * emitting __typename and then whichever fragment objects are non-null.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class AuthenticationResultAdapter implements Adapter {
    public static final List<String> TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    public static AuthResultFields parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        OnAuthenticationSuccess onAuthenticationSuccess = null;
        AuthenticationFailure authenticationFailure = null;
        // The loop keeps reading while the next matched key is __typename. The rewind calls below
        // let each fragment adapter read the object again from its start.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        String string = __typename;
        // A response without __typename cannot be routed to a fragment, so parsing fails with
        // IllegalStateException instead of returning a partial result.
        if (string == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression typeSet = BooleanExpressions.possibleTypes("AuthenticationSuccess");
        AdapterContext holder = customScalarAdapters.getAdapterContext();
        // The type test runs against the query variables from the adapter context. For example, a
        // __typename of AuthenticationFailure fails this test, leaves onAuthenticationSuccess null
        // and passes the next test.
        if (BooleanExpressions.evaluate(typeSet, holder.variables(), string, holder, null)) {
            reader.rewind();
            onAuthenticationSuccess = AuthPayloadAdapter.readAuthPayload(reader, customScalarAdapters);
        }
        // The two tests are independent, so each fragment is read only when its own type matches,
        // and the other field stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AuthenticationFailure"), holder.variables(), string, holder, null)) {
            reader.rewind();
            authenticationFailure = AudienceUpgradeAdapter.read(reader, customScalarAdapters);
        }
        return new AuthResultFields(string, onAuthenticationSuccess, authenticationFailure);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthResultFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        OnAuthenticationSuccess onAuthenticationSuccess = value.onAuthenticationSuccess;
        if (onAuthenticationSuccess != null) {
            AuthPayloadAdapter.writeAuthPayload(writer, customScalarAdapters, onAuthenticationSuccess);
        }
        AuthenticationFailure authenticationFailure = value.onAuthenticationFailure;
        if (authenticationFailure != null) {
            AudienceUpgradeAdapter.write(writer, customScalarAdapters, authenticationFailure);
        }
    }
}
