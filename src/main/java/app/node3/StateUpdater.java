/*
 * One-argument updater chosen by kind. Some kinds adjust a SyncState or PageState through their
 * mask-based copy; others return a page unchanged or read a paging count. Only kinds 0 to 3 have
 * shared static instances, so other kinds must be constructed with their number.
 */
package app.node3;

import com.torlelor.bnef.mobile.model.Page;
import com.torlelor.bnef.mobile.model.PagingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class StateUpdater extends Lambda implements Function1 {
    public static final StateUpdater clearSyncError = new StateUpdater(0);
    public static final StateUpdater identityPage = new StateUpdater(1);
    public static final StateUpdater pageCount = new StateUpdater(2);
    public static final StateUpdater clearPageError = new StateUpdater(3);
    public final int kind;

    public StateUpdater(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncState syncState = (SyncState) obj;
                Intrinsics.checkNotNullParameter(syncState, "$this$updateState");
                // Mask 3 keeps uid and isRefreshing and clears loadingError.
                return SyncState.copy(syncState, null, false, null, 3);
            case 1:
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "it");
                return page;
            case 2:
                PagingData pagingData = (PagingData) obj;
                Intrinsics.checkNotNullParameter(pagingData, "it");
                return pagingData.getCount();
            case 3:
                PageState pageState = (PageState) obj;
                Intrinsics.checkNotNullParameter(pageState, "$this$updateState");
                // Mask 5 keeps data and refreshing and clears loadingError.
                return PageState.copy(pageState, null, null, false, 5);
            case 4:
                // Mask 5 keeps uid and loadingError; kind 4 turns isRefreshing on, and kinds 5 and
                // 6 turn it off.
                return SyncState.copy((SyncState) obj, null, true, null, 5);
            case 5:
                return SyncState.copy((SyncState) obj, null, false, null, 5);
            case 6:
                return SyncState.copy((SyncState) obj, null, false, null, 5);
            case 7:
                // Mask 3 keeps data and loadingError; kind 7 sets refreshing, while kind 8 and any
                // unlisted kind clear it.
                return PageState.copy((PageState) obj, null, null, true, 3);
            case 8:
                return PageState.copy((PageState) obj, null, null, false, 3);
            default:
                return PageState.copy((PageState) obj, null, null, false, 3);
        }
    }
}
