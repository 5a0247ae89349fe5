/*
 * Exposes user preferences kept in a JSON-serialized DataStore. data is the flow of current
 * values, update applies a transform, and clear resets the preferences to a default instance. The
 * DataStore comes from a static delegate and is read with the companion's property reference.
 * update and clear both wrap their work in suspend lambdas. Each returns either the suspension
 * marker or Unit.
 */
package app.storage;

import android.content.Context;

import com.torlelor.bnef.mobile.storage.Preferences;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
public final class UserPrefsStore implements UserPrefsStorage {
    public static final UserPrefsStoreCompanion Companion = new UserPrefsStoreCompanion();
    public static final ReadOnlyProperty dataStoreDelegate;
    public final DataStore dataStore;
    public final Flow data;

    static {
        Preferences preferences = new Preferences();
        // No migrations run, because the provider returns an empty list for any context. The scope
        // pairs IO dispatching with a SupervisorJob.
        dataStoreDelegate = DataStoreDelegateKt.dataStore("com.torlelor.bnef.mobile.storage.UserPrefs",
                new JsonDataStoreSerializer(Preferences.Companion.serializer(), preferences), null, context -> java.util.Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public UserPrefsStore(Context context) {
        // getValue takes the context as receiver and the property reference from the companion.
        KProperty property = UserPrefsStoreCompanion.delegatedProperties[0];
        dataStore = (DataStore) UserPrefsStore.dataStoreDelegate.getValue(context, property);
        // The flow is taken once here, and every reader of data shares it.
        data = dataStore.getData();
    }

    /**
     * A suspended result is passed straight back so the caller resumes later. Otherwise the update
     * has completed and Unit.INSTANCE is returned.
     */
    public final Object update(Function1 transform, Continuation completion) {
        UpdatePreferencesLambda block = new UpdatePreferencesLambda(transform, null);
        Object o = dataStore.updateData(block, completion);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(Continuation completion) {
        ClearPreferencesLambda block = new ClearPreferencesLambda(2, null);
        Object o = dataStore.updateData(block, completion);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
