/*
 * Holds page state as Compose snapshot state: a fixed target index, a lock group, the current and
 * pending page, progress and a scroll offset. isDismissible consults the lock group first and
 * otherwise requests a return to the target page by setting the pending page. saver pairs
 * StateSaveLambdas.pageScrollSave with PageScrollStateRestore.
 */
package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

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
        saver= SaverKt.Saver(save, PageScrollStateRestore.INSTANCE);

    }

    public PageScrollState(int target, int current) {
        this.targetIndex=target;
        lockState=new PredicateGroup();
        currentPage=(ParcelableSnapshotMutableIntState) SnapshotIntStateKt.mutableIntStateOf(current);
        // pendingPage starts at -1 until setPendingPage writes it.
        pendingPage=(ParcelableSnapshotMutableIntState) SnapshotIntStateKt.mutableIntStateOf(-1);
        progress=(ParcelableSnapshotMutableFloatState) PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        scrollOffset=(ParcelableSnapshotMutableIntState) SnapshotIntStateKt.mutableIntStateOf(0);
    }


    @Override
    public final boolean isDismissible() {
        // Returns true when lockState reports dismissible. Otherwise, if the current page is not
        // the target, it sets pendingPage to the target and returns true. For example, with target
        // 0, current 2 and lock false, pendingPage becomes 0 and the result is true; with current
        // 0 the result is false. Calling this check can therefore write state.
        boolean pendingHeld=lockState.isDismissible();
        if(!pendingHeld) {
         if((currentPage).getIntValue() != targetIndex) {
             setPendingPage(targetIndex);
             pendingHeld=true;

         }
        }
        return pendingHeld;
    }

    public final void setPendingPage(int index) {
        this.pendingPage.setIntValue(index);
    }
}
