package app.graphql2;

import java.util.List;

public abstract class AuthenticationResultAdapter implements e9.a_2 {
    public static final List<String> TYPENAME_KEYS = yh.f_2.y0("__typename");

    public static AuthResultFields parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        OnAuthenticationSuccess onAuthenticationSuccess = null;
        AuthenticationFailure authenticationFailure = null;
        while (reader.z0(TYPENAME_KEYS) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        String string = __typename;
        // Without a "__typename" value no concrete type can be matched, so parsing stops here with
        // IllegalStateException.
        if (string == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        e9.k_2 typeSet = yh.f_2.M0("AuthenticationSuccess");
        p1.e_2 holder = customScalarAdapters.b;
        // The two type checks are separate ifs, not else-if, so each fragment is tested on its
        // own. A fragment stays null when its check fails.
        if (yh.f_2.a0(typeSet, holder.f(), string, holder)) {
            reader.A0();
            onAuthenticationSuccess = AuthPayloadAdapter.readAuthPayload(reader, customScalarAdapters);
        }
        if (yh.f_2.a0(yh.f_2.M0("AuthenticationFailure"), holder.f(), string, holder)) {
            reader.A0();
            authenticationFailure = AudienceUpgradeAdapter.read(reader, customScalarAdapters);
        }
        return new AuthResultFields(string, onAuthenticationSuccess, authenticationFailure);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, AuthResultFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        OnAuthenticationSuccess onAuthenticationSuccess = value.onAuthenticationSuccess;
        // Each fragment is written only when non-null, so a missing fragment adds nothing to the
        // output after "__typename".
        if (onAuthenticationSuccess != null) {
            AuthPayloadAdapter.writeAuthPayload(writer, customScalarAdapters, onAuthenticationSuccess);
        }
        AuthenticationFailure authenticationFailure = value.onAuthenticationFailure;
        if (authenticationFailure != null) {
            AudienceUpgradeAdapter.write(writer, customScalarAdapters, authenticationFailure);
        }
    }
}
