package app.graphql2;

import app.adapters.SafeEnumAdapter;
import app.graphql.input.AudienceUpgradeAvailability;
import app.graphql.input.JSONWebToken;
import com.torlelor.bnef.mobile.jwt.JwtToken;
import java.util.List;

public abstract class AuthPayloadAdapter implements e9.a_2 {

    public static final List fieldNames = yh.f_2.z0(new String[]{"bearerToken", "refreshToken", "audienceUpgradeAvailability"});

    /**
     * Index 0 is bearerToken, 1 is refreshToken and 2 is audienceUpgradeAvailability, matching
     * fieldNames. Any other index ends the loop.
     */
    public static OnAuthenticationSuccess readAuthPayload(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        JwtToken token = null;
        String refreshToken = null;
        AudienceUpgradeAvailability audienceUpgradeAvailability = null;

        while (true) {
            int index = reader.z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    audienceUpgradeAvailability = (AudienceUpgradeAvailability) e9.d_2.b(SafeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                }
                refreshToken = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                continue;
            }
            // The token type comes from whichever adapter customScalarAdapters holds for the
            // JSONWebToken scalar, so both reading and writing depend on that registration.
            token = (JwtToken) customScalarAdapters.e(JSONWebToken.Companion.getType()).fromJson(reader, customScalarAdapters);
        }

        // Only token and refreshToken pass through wi.h_2.B. audienceUpgradeAvailability may be
        // null in the result.
        wi.h_2.B(token);
        wi.h_2.B(refreshToken);
        return new OnAuthenticationSuccess(token, refreshToken, audienceUpgradeAvailability);
    }

    public static void writeAuthPayload(i9.e_2 writer, e9.o_2 customScalarAdapters, OnAuthenticationSuccess value) {

        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");

        // Uses the same scalar adapter as the read, so the written form matches what
        // readAuthPayload expects.
        writer.G0("bearerToken");
        customScalarAdapters.e(JSONWebToken.Companion.getType()).toJson(writer, customScalarAdapters, value.bearerToken);

        writer.G0("refreshToken");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.refreshToken);

        writer.G0("audienceUpgradeAvailability");
        e9.d_2.b(SafeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.audienceUpgradeAvailability);
    }
}
