package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import collections.CollectionsKt;
import flowhelpers.RoomFlowHelper;
import saveable.Saver;
import saveable.Savers;

/**
 * Paging state that tracks a target page, the current page and a pending request.
 */
public final class PageScrollState implements Dismissible {
    public static final PageScrollStateCompanion Companion;
    public static final Saver saver;
    public final int targetIndex;
    public final PredicateGroup lockState;
    public final ParcelableSnapshotMutableIntState currentPage;
    public final ParcelableSnapshotMutableIntState pendingPage;
    public final ParcelableSnapshotMutableFloatState progress;
    public final ParcelableSnapshotMutableIntState scrollOffset;

    static {
        Companion=new PageScrollStateCompanion();
        StateSaveLambdas save = StateSaveLambdas.pageScrollSave;
        // State is restored through pageSizeFactory, which rebuilds from an int array holding
        // [target, current].
        saver= Savers.create(SemanticsLambdaFactory.pageSizeFactory, save);

    }

    public PageScrollState(int target, int current) {
        this.targetIndex=target;
        lockState=new PredicateGroup();
        currentPage=CollectionsKt.mutableIntStateOf(current);
        // -1 means no page change is pending.
        pendingPage=CollectionsKt.mutableIntStateOf(-1);
        progress= RoomFlowHelper.mutableFloatStateOf(0.0F);
        scrollOffset=CollectionsKt.mutableIntStateOf(0);
    }


    @Override
    public final boolean isDismissible() {
        boolean pendingHeld=lockState.isDismissible();
        if(!pendingHeld) {
         if((currentPage).f() != targetIndex) {
             setPendingPage(targetIndex);
             pendingHeld=true;

         }
        }
        return pendingHeld;
    }

    public final void setPendingPage(int index) {
        this.pendingPage.i(index);
    }
}
