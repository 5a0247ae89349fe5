/*
 * Holds one indicator entry for a list: its index, a Header or Footer SectionType, the composable
 * content, mutable bounds and a derived measured height. PageLayoutEffect writes bounds, and
 * measuredHeight recomputes through PageIndicatorLambda when the state it reads changes.
 */
package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import app.chat.view.SnapshotStateKt;
import androidx.compose.runtime.DerivedState;
import app.ui4.NeverEqualPolicy;
import app.ui5.PageIndicatorLambda;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
public final class PageIndicatorState {
    public final int index;
    public final SectionType gravity;
    public final Function2 content;
    public final ParcelableSnapshotMutableState bounds;
    public final DerivedState measuredHeight;

    public PageIndicatorState(HeaderAwareLazyListScope owner, int index, SectionType gravity, ComposableLambda content) {
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        this.index = index;
        this.gravity = gravity;
        this.content = content;
        // bounds starts null and uses NeverEqualPolicy, so every write notifies readers even when
        // the new value equals the old one.
        this.bounds = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
        this.measuredHeight = SnapshotStateKt.derivedStateOf(new PageIndicatorLambda(29, this, owner));
    }

}
