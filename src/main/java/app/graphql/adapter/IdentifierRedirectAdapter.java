/*
 * Static helpers read and write the two nullable string fields identifier and proceedTo as an
 * AuthMechanismProceedWithOAuth. Unlike the singleton adapters in this package it has no instance,
 * so callers invoke read and write directly. Neither helper opens or closes an object, so the
 * caller must already be positioned inside one.
 */
package app.graphql.adapter;

import app.graphql.AuthMechanismProceedWithOAuth;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdentifierRedirectAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"identifier", "proceedTo"});

    public static AuthMechanismProceedWithOAuth read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // selectName gives 0 for identifier and 1 for proceedTo. Any other result ends the
            // loop, and the values read so far are returned.
            int z0 = reader.selectName(RESPONSE_NAMES);
            if (z0 != 0) {
                if (z0 != 1) {
                    // Both fields are nullable, so a missing field just stays null. For example,
                    // {"proceedTo":"x"} yields identifier null and proceedTo "x".
                    return new AuthMechanismProceedWithOAuth(str, str2);
                }
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AuthMechanismProceedWithOAuth value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("identifier");
        // One NullableStringAdapter serves both fields and writes JSON null for a null value.
        com.apollographql.apollo3.api.NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.identifier);
        writer.name("proceedTo");
        adapter.toJson(writer, customScalarAdapters, value.proceedTo);
    }
}
