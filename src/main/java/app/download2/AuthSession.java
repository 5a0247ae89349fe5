package app.download2;

import android.content.Context;

import app.home.HomeStateHolder;

import bn.p_2;

import com.torlelor.bnef.mobile.jwt.JwtToken;
import com.torlelor.bnef.mobile.jwt.TokenProvider;

/**
 * Bundles the context, the stored home state and the token provider for download code.
 */
public final class AuthSession {
    public final Context context;
    public final HomeStateHolder storage;
    public final TokenProvider tokenProvider;

    public AuthSession(Context context, HomeStateHolder homeStateHolder, TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        this.storage = homeStateHolder;
        this.context = context;
    }

    public static String getVersionName() {
        return p_2.Y1((String) p_2.L1("v4.33.2 (b893d7e4-main.288)", new String[]{" "}).get(0), '.');
    }

    /**
     * Reads the provider's token on every call, so the result is never cached; null when the
     * provider holds no token.
     */
    public final String getSubject() {
        JwtToken token = tokenProvider.getToken();
        if (token != null) {
            return token.getSub();
        }
        return null;
    }
}
