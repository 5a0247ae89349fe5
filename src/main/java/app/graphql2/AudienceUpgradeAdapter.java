/*
 * Converts AuthenticationFailure to and from a JSON object with a message string and a
 * requireAudienceUpgrade boolean. read takes incoming names in any order, keeping the latest value
 * for each field, and stops at the first index outside the two-entry list; write emits both fields
 * in list order without opening or closing the object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class AudienceUpgradeAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"message", "requireAudienceUpgrade"});

    public static AuthenticationFailure read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int z0 = jsonReader2.selectName(fieldNames);
            if (z0 != 0) {
                if (z0 != 1) {
                    // Both fields are required: a missing message or flag makes checkNotNull throw
                    // NullPointerException before any value is built, and the boolean is then
                    // unboxed for the constructor.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    return new AuthenticationFailure(str, booleanValue);
                }
                // Read with the non-nullable BooleanAdapter, so this field has no null form,
                // unlike the optional fields read through NullableAdapter elsewhere in this
                // package.
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AuthenticationFailure authenticationFailure) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authenticationFailure, "value");
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, authenticationFailure.message);
        jsonWriter.name("requireAudienceUpgrade");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, authenticationFailure.requireAudienceUpgrade);
    }
}
