package app.graphql2;

import app.json.JsonReader2;
import app.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AuthenticationFailure. It has no fragment, so when the loop ends, nothing more
 * is read.
 */
public abstract class AudienceUpgradeAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"message", "requireAudienceUpgrade"});

    public static AuthenticationFailure read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int z0 = jsonReader2.z0(fieldNames);
            if (z0 != 0) {
                if (z0 != 1) {
                    // Both fields are required, so a missing message or requireAudienceUpgrade
                    // fails here. The Boolean is then unboxed for the constructor.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    return new AuthenticationFailure(str, booleanValue);
                }
                // A repeated key overwrites the earlier value.
                bool = (Boolean) Adapters.f.fromJson(jsonReader2, customScalarAdapters);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AuthenticationFailure authenticationFailure) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authenticationFailure, "value");
        jsonWriter.G0("message");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, authenticationFailure.message);
        jsonWriter.G0("requireAudienceUpgrade");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, authenticationFailure.requireAudienceUpgrade);
    }
}
