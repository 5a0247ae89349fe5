/*
 * Three shared reducers, selected by kind, that fold one kind of update into a State by calling
 * State.copy with a mask. Each mask keeps every field except those the update owns.
 */
package app.agenda;

import app.node3.SyncState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class UpdateReducer extends Lambda implements Function2 {
    public static final UpdateReducer REFRESH = new UpdateReducer(0);
    public static final UpdateReducer REGISTRATION = new UpdateReducer(1);
    public static final UpdateReducer EVENT_STATUS = new UpdateReducer(2);
    public final int kind;

    public UpdateReducer(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Kind 0 treats the update as SyncState and kind 1 as DetailedNode. Any other kind falls
     * through to ScheduleState, so a mismatched argument type fails the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            return UpdateReducer.invoke((State)p1, (SyncState)p2);
        } else if (this.kind == 1) {
            return UpdateReducer.invoke((State)p1, (DetailedNode)p2);
        } else {
            return UpdateReducer.invoke((State)p1, (ScheduleState)p2);
        }
    }

    /**
     * Mask 29 keeps the item, the registration and join flags and the status. Only isRefreshing
     * and loadingError come from the sync state, so a sync carrying no error clears a previous
     * one.
     */
    private static final State invoke(State state, SyncState it) {
        Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
        Intrinsics.checkNotNullParameter(it, "it");
        return State.copy(state, null, it.isRefreshing, false, false, null, it.loadingError, 29);
    }

    /**
     * Mask 62 = 2 + 4 + 8 + 16 + 32 keeps everything but bit 1. Only the item is replaced by the
     * update.
     */
    private static final State invoke(State state, DetailedNode it) {
        Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
        Intrinsics.checkNotNullParameter(it, "it");
        return State.copy(state, it, false, false, false, null, null, 62);
    }

    /**
     * Mask 47 = 1 + 2 + 4 + 8 + 32 leaves bit 0x10 clear, so only eventStatus changes. The status
     * is not null-checked, so a null update sets eventStatus to null.
     */
    private static final State invoke(State state, ScheduleState it) {
        Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
        return State.copy(state, null, false, false, false, it, null, 47);
    }
}
