/*
 * Declares the DataStore for a nullable JwtToken under the given name, serialized as JSON with a
 * null default. The MIGRATIONS lambda supplies the migration from the older preferences file. The
 * store runs on an IO scope with a SupervisorJob, so one failing child does not cancel the scope.
 */
package app.storage;

import com.torlelor.bnef.mobile.jwt.JwtToken;

import androidx.datastore.DataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class TokenStorage {
    public static final TokenStorageCompanion Companion = new TokenStorageCompanion();
    public static final ReadOnlyProperty tokenDataStoreDelegate = DataStoreDelegateKt.dataStore("com.torlelor.bnef.mobile.storage.TokenStorage",
            new JsonDataStoreSerializer(BuiltinSerializersKt.getNullable(JwtToken.Companion.serializer()), null), null, TokenStorageLambda.MIGRATIONS, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
