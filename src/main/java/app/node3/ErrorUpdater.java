/*
 * One-argument state updater whose behaviour is picked by kind: kinds 0 and 1 record payload as
 * the loading error, and any other kind maps paging data through a PagingSource's countMapper.
 */
package app.node3;

import com.torlelor.bnef.mobile.model.PagingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ErrorUpdater extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;

    public ErrorUpdater(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncState syncState = (SyncState) obj;
                Intrinsics.checkNotNullParameter(syncState, "$this$updateState");
                // Mask 3 keeps uid and isRefreshing, so only loadingError becomes payload; a null
                // payload clears it.
                return SyncState.copy(syncState, null, false, (Throwable) this.payload, 3);
            case 1:
                PageState pageState = (PageState) obj;
                Intrinsics.checkNotNullParameter(pageState, "$this$updateState");
                // Mask 5 keeps data and refreshing and replaces only loadingError.
                return PageState.copy(pageState, null, (Throwable) this.payload, false, 5);
            default:
                // Here payload must be a PagingSource, otherwise the cast throws
                // ClassCastException.
                return (PagingData) ((PagingSource) this.payload).countMapper.invoke(obj);
        }
    }
}
