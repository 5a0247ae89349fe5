/*
 * Holds the context, home state holder and token provider for one session. It exposes a shortened
 * app version string and the subject of the current token.
 */
package app.download2;

import android.content.Context;

import app.home.HomeStateHolder;

import kotlin.text.StringsKt;

import com.torlelor.bnef.mobile.jwt.JwtToken;
import com.torlelor.bnef.mobile.jwt.TokenProvider;

public final class AuthSession {
    public final Context context;
    public final HomeStateHolder storage;
    public final TokenProvider tokenProvider;

    public AuthSession(Context context, HomeStateHolder homeStateHolder, TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        this.storage = homeStateHolder;
        this.context = context;
    }

    /**
     * The first space-separated token "v4.33.2" is cut at its last dot, giving "v4.33". A token
     * without a dot is returned whole.
     */
    public static String getVersionName() {
        String version = (String) StringsKt.split("v4.33.2 (b893d7e4-main.288)", new String[]{" "}, false, 0).get(0);
        return StringsKt.substringBeforeLast(version, '.', version);
    }

    /**
     * Returns null when the provider has no token. Otherwise it returns the token's subject claim,
     * which may itself be null.
     */
    public final String getSubject() {
        JwtToken token = tokenProvider.getToken();
        if (token != null) {
            return token.getSub();
        }
        return null;
    }
}
