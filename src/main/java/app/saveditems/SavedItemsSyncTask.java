package app.saveditems;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of SavedItemsSyncCoordinator.startSync: observes the store's saved-state changes for the
 * coordinator in the scope it is started in (observeUnseenSavedItems).
 */
public final class SavedItemsSyncTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SavedItemsRepositoryHandle store;
    public final SavedItemsSyncCoordinator coordinator;

    public SavedItemsSyncTask(SavedItemsRepositoryHandle store, SavedItemsSyncCoordinator coordinator, Continuation<?> completion) {
        this.store = store;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ObserveSavedNodeUpdatesCoroutineKt.observeUnseenSavedItems(this.store, scope, this.coordinator, continuation);
    }
}
