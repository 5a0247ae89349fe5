/*
 * Two-argument reducer chosen by kind that writes an incoming value into a state: kind 0 sets a
 * SyncState's uid, and any other kind sets a PageState's data.
 */
package app.node3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class UpdateHandler extends Lambda implements Function2 {
    public static final UpdateHandler setData = new UpdateHandler(1);
    public static final UpdateHandler setUid = new UpdateHandler(0);
    public final int kind;

    public UpdateHandler(int i) {
        super(2);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SyncState syncState = (SyncState) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(syncState, "$this$onEachUpdate");
                Intrinsics.checkNotNullParameter(str, "it");
                // Mask 6 keeps isRefreshing and loadingError, so only uid changes.
                return SyncState.copy(syncState, str, false, null, 6);
            default:
                PageState pageState = (PageState) obj;
                Intrinsics.checkNotNullParameter(pageState, "$this$onEachUpdate");
                // Mask 6 keeps loadingError and refreshing; the value replaces data and may be
                // null.
                return PageState.copy(pageState, obj2, null, false, 6);
        }
    }
}
