/*
 * Implements two callbacks over one shared PageIndicatorState, chosen by kind. Kind 0 is a
 * DisposableEffect body that returns a DisposableAction for the state. Any other kind is a
 * layout-coordinates callback that stores a Density derived from attached coordinates into the
 * state's bounds.
 */
package app.ui2;

import app.compose.ui.DisposableAction;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import geometry.Density;
import kotlin.jvm.internal.Lambda;
import measure.LayoutCoordinates;
import kotlin.Unit;
public final class PageLayoutEffect extends Lambda implements Function1 {
    public final int kind;
    public final PageIndicatorState state;

    public PageLayoutEffect(PageIndicatorState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PageIndicatorState state = this.state;
        switch (kind) {
            case 0:
      Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The DisposableAction built from 14 and the state is returned as the effect's
                // disposable result.
                return new DisposableAction(14, state);

            default: {
                LayoutCoordinates coords = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coords, "coordsInList");

                // Detached coordinates are skipped, leaving bounds at its last value, which is
                // null before the first attached callback.
                if (coords.isAttached()) {

                    Density size= androidx.compose.ui.layout.a_2.f(coords);
                    // Because bounds never compares equal, each attached callback notifies every
                    // reader of bounds.
                    state.bounds.setValue(size);
                }
                return Unit.INSTANCE;
            }
    }
  }
}
