/*
 * Reads and writes an authentication success payload: a bearer token, a refresh token and an
 * optional upgrade availability. readAuthPayload walks the object's keys, picks a scalar, string
 * or enum adapter for each key and builds an OnAuthenticationSuccess. writeAuthPayload emits the
 * same three keys in the same order. The bearer token goes through whichever adapter the
 * CustomScalarAdapters registry holds for the JSONWebToken type, so that registration is needed in
 * both directions.
 */
package app.graphql2;

import app.adapters.SafeEnumAdapter;
import app.graphql.input.AudienceUpgradeAvailability;
import app.graphql.input.JSONWebToken;
import com.torlelor.bnef.mobile.jwt.JwtToken;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class AuthPayloadAdapter implements Adapter {

    /**
     * The list order fixes the indices that selectName returns: 0 is bearerToken, 1 is
     * refreshToken and 2 is audienceUpgradeAvailability.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"bearerToken", "refreshToken", "audienceUpgradeAvailability"});

    public static OnAuthenticationSuccess readAuthPayload(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        JwtToken token = null;
        String refreshToken = null;
        AudienceUpgradeAvailability audienceUpgradeAvailability = null;

        while (true) {
            // Any index other than 0, 1 or 2 ends the loop. A repeated key overwrites the value
            // read earlier for it.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    // NullableAdapter lets a JSON null through as a null enum instead of passing
                    // it to SafeEnumAdapter.
                    audienceUpgradeAvailability = (AudienceUpgradeAvailability) new NullableAdapter(SafeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                }
                refreshToken = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            token = (JwtToken) customScalarAdapters.responseAdapterFor(JSONWebToken.Companion.getType()).fromJson(reader, customScalarAdapters);
        }

        // Only token and refreshToken pass through Intrinsics.checkNotNull. audienceUpgradeAvailability may be
        // null in the result.
        Intrinsics.checkNotNull(token);
        Intrinsics.checkNotNull(refreshToken);
        return new OnAuthenticationSuccess(token, refreshToken, audienceUpgradeAvailability);
    }

    /**
     * Only name/value pairs are written here. Opening and closing the enclosing object is left to
     * the caller.
     */
    public static void writeAuthPayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAuthenticationSuccess value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("bearerToken");
        customScalarAdapters.responseAdapterFor(JSONWebToken.Companion.getType()).toJson(writer, customScalarAdapters, value.bearerToken);

        writer.name("refreshToken");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken);

        writer.name("audienceUpgradeAvailability");
        new NullableAdapter(SafeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.audienceUpgradeAvailability);
    }
}
