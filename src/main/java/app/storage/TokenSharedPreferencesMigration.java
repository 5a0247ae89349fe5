/*
 * DataStore migration that moves a token from an older SharedPreferences file into the token
 * store. DataStore calls shouldMigrate first and calls migrate only when that returns true.
 * cleanUp runs afterwards and empties the old file, so later runs skip the migration. Decoding
 * uses a Json instance that ignores unknown keys.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataMigration;
import com.torlelor.bnef.mobile.jwt.JwtToken;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class TokenSharedPreferencesMigration implements DataMigration {
    public static final TokenSharedPreferencesMigrationCompanion Companion = new TokenSharedPreferencesMigrationCompanion();
    public final SharedPreferences sharedPreferences;
    public final Json json;

    public TokenSharedPreferencesMigration(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.torlelor.bnef.mobile.storage.TokenProvider",
                0);
        this.sharedPreferences = sharedPreferences;
        json = JsonKt.Json(Json.Default, TokenStorageLambda.JSON_CONFIG);
    }

    /**
     * Runs only while the token store is still empty and the older SharedPreferences file holds
     * an entry.
     */
    @Override
    public final Object shouldMigrate(Object currentData, Continuation continuation) {
        return Boolean.valueOf(currentData == null && !sharedPreferences.getAll().isEmpty());
    }

    /**
     * The older file keeps the token as JSON text; its first string entry becomes the stored
     * token.
     */
    @Override
    public final Object migrate(Object currentData, Continuation continuation) {
        // getAll gives no fixed order, so when there are several string entries, which one gets
        // decoded is not defined. Non-string entries are skipped.
        for (Object value : sharedPreferences.getAll().values()) {
            if (value instanceof String) {
                return json.decodeFromString(JwtToken.Companion.serializer(), (String) value);
            }
        }
        // With no string entry, the current data is kept, and that data is null whenever
        // shouldMigrate passed.
        return currentData;
    }

    @Override
    public final Object cleanUp(Continuation continuation) {
        // apply writes to disk asynchronously, but the in-memory preferences are empty at once.
        sharedPreferences.edit().clear().apply();
        return Unit.INSTANCE;
    }
}
