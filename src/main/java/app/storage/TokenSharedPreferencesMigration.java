package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import work.db.f0_2;

public final class TokenSharedPreferencesMigration implements a4.d_2 {
    public static final TokenSharedPreferencesMigrationCompanion Companion = new TokenSharedPreferencesMigrationCompanion();
    public final SharedPreferences sharedPreferences;
    public final qn.m_2 json;

    public TokenSharedPreferencesMigration(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The migration reads the file with this name.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.torlelor.bnef.mobile.storage.TokenProvider",
                0);
        this.sharedPreferences = sharedPreferences;
        // The JSON instance is configured by JSON_CONFIG, which only sets flag c.
        json = f0_2.U(TokenStorageLambda.JSON_CONFIG);
    }
}
