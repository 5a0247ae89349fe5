package prefs;

import app.storage.JsonDataStoreSerializer;
import com.torlelor.bnef.mobile.jwt.JwtToken;

import androidx.datastore.DataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The DataStore that holds the signed-in user's JWT (null when signed out), built like
 * UserPrefsStore's but with no default instance.
 */
public final class TokenPreferences {
    public static final TokenPreferences Companion = new TokenPreferences();
    public static final ReadOnlyProperty dataStoreDelegate = DataStoreDelegateKt.dataStore("com.torlelor.bnef.mobile.jwt.Token",
            new JsonDataStoreSerializer(BuiltinSerializersKt.getNullable(JwtToken.Companion.serializer()), null), null,
            context -> java.util.Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
