package app.storage;

import android.content.Context;

import com.torlelor.bnef.mobile.storage.Preferences;

import tk.u_2;

import kotlin.Unit;
public final class UserPrefsStore implements UserPrefsStorage {
    public static final UserPrefsStoreCompanion Companion = new UserPrefsStoreCompanion();
    public static final z3.b_2 dataStoreDelegate;
    public final a4.j_2 dataStore;
    public final gn.i_2 data;

    static {
        // A default instance is given to the serializer here, whereas the token store passes null.
        Preferences preferences = new Preferences();
        // One static delegate serves every instance, so all of them resolve the same data store
        // for this name.
        dataStoreDelegate = ce.a_2.R("com.torlelor.bnef.mobile.storage.UserPrefs",
                new JsonDataStoreSerializer(Preferences.Companion.serializer(), preferences), null, 28);
    }

    public UserPrefsStore(Context context) {
        u_2 property = UserPrefsStoreCompanion.delegatedProperties[0];
        dataStore = (a4.j_2) UserPrefsStore.dataStoreDelegate.getValue(context, property);
        // The data flow is read once, at construction.
        data = dataStore.getData();
    }

    /**
     * A suspended result is passed straight back so the caller resumes later. Otherwise the update
     * has completed and Unit.INSTANCE is returned.
     */
    public final Object update(lk.k_2 transform, ck.f_2 completion) {
        UpdatePreferencesLambda block = new UpdatePreferencesLambda(transform, null);
        Object o = dataStore.a(block, completion);
        if (o == dk.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(ck.f_2 completion) {
        // Clearing goes through the same update path, with a block that ignores the old value.
        ClearPreferencesLambda block = new ClearPreferencesLambda(2, null);
        Object o = dataStore.a(block, completion);
        if (o == dk.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
