package storage;

import app.node3.SeenIdsTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.SetsKt;

/**
 * Clears the seen-ids tracker, which is not itself Clearable: the ids gathered for the next node
 * refresh are dropped.
 */
public final class ClearableWrapper implements Clearable {
    public final SeenIdsTracker tracker;

    public ClearableWrapper(SeenIdsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Object clear(Continuation continuation) {
        this.tracker.ids.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
