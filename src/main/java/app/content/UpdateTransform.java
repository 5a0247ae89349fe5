/*
 * Two-argument reducers that fold an incoming value into a ContentState through its data-class
 * copy while keeping the other properties.
 */
package app.content;

import app.node3.SyncState;
import app.saveditems.SavableItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/**
 * Two-argument state updates; {@code $id} selects which one this instance applies.
 */
public final class UpdateTransform extends Lambda implements Function2 {
    public static final UpdateTransform ITEM_UPDATE = new UpdateTransform(0);
    public static final UpdateTransform PARENT_UPDATE = new UpdateTransform(1);
    public final int $id;

    public UpdateTransform(int i) {
        super(2);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object receiver, Object state) {
        switch (this.$id) {
            // Id 0 merges a SyncState: mask 26 is 11010 in binary, so properties one and three are
            // replaced with its loading error and refresh flag, and the null item passed in is
            // ignored.
            case 0: {
                ContentState $this$onEachUpdate = (ContentState) receiver;
                SyncState sync = (SyncState) state;
                Intrinsics.checkNotNullParameter($this$onEachUpdate, "$this$onEachUpdate");
                Intrinsics.checkNotNullParameter(sync, "it");
                boolean isRefreshing = sync.isRefreshing;
                return ContentState.copy$default($this$onEachUpdate, sync.loadingError, (SavableItem) null, isRefreshing, false, false, 26);
            }
            // Any other id: mask 29 is 11101 in binary, so only the second property, the item, is
            // replaced; no null check is made on the item here.
            default: {
                ContentState $this$onEachUpdate = (ContentState) receiver;
                SavableItem item = (SavableItem) state;
                Intrinsics.checkNotNullParameter($this$onEachUpdate, "$this$onEachUpdate");
                return ContentState.copy$default($this$onEachUpdate, (Throwable) null, item, false, false, false, 29);
            }
        }
    }
}
