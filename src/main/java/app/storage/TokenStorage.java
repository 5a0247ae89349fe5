package app.storage;

import com.torlelor.bnef.mobile.jwt.JwtToken;

import app.media2.y_2;

public abstract class TokenStorage {
    public static final TokenStorageCompanion Companion = new TokenStorageCompanion();
    /**
     * The token store has a null default value and registers the SharedPreferences migration.
     */
    public static final z3.b_2 tokenDataStoreDelegate = ce.a_2.R("com.torlelor.bnef.mobile.storage.TokenStorage",
            new JsonDataStoreSerializer(y_2.O0(JwtToken.Companion.serializer()), null), TokenStorageLambda.MIGRATIONS, 20);
}
