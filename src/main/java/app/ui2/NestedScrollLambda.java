/*
 * Serves three roles chosen by classId, all tied to one ScrollOffsetState. Ids 0 and 1 act as
 * composed-modifier factories: 0 attaches a nested-scroll connection built around the state, and 1
 * adds a vertical modifier from w.x1_2.c driven by a callback over the state. Any other id is a
 * layout measure block. It measures the child, records its height in the state, recomputes the
 * offset from it, and reports a size whose height comes from the state's offsetProvider.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import o2.Constraints;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s1.Measurable;
import s1.MeasureScope;
import s1.Placeable;
import app.ui6.Orientation;
import kotlin.jvm.internal.Intrinsics;
public final class NestedScrollLambda extends Lambda implements Function3 {
    public final int classId;
    public final ScrollOffsetState state;

    public NestedScrollLambda(ScrollOffsetState scrollOffsetState, int classId) {
        super(3);
        this.classId = classId;
        this.state = scrollOffsetState;
    }

    /**
     * Called only from invoke, for ids 0 and 1; id 1 lands in the default branch.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        vg.d_2 empty = p0.l_2.a;
        int classId = this.classId;
        ScrollOffsetState state = this.state;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.f0(1543147687);
                composerImpl.f0(-2046005155);
                boolean changed = composerImpl.f(state);
                Object rememberedValue = composerImpl.H();
                // A new ScrollConnection is built only when f(state) is true or H() returns the
                // p0.l_2.a marker, and it is then passed to q0; otherwise the object H() returned
                // is used as is.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ScrollConnection(new f0.v1_2(6, state));
                    composerImpl.q0(rememberedValue);
                }
                ScrollConnection connection = (ScrollConnection) rememberedValue;
                composerImpl.v(false);
                // The null third argument leaves the dispatcher choice to nestedScroll.
                Modifier result = NestedScrollModifierKt.nestedScroll(modifier, connection, null);
                composerImpl.v(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.f0(2130385616);
                composerImpl.f0(552799053);
                boolean changed = composerImpl.f(state);
                Object rememberedValue = composerImpl.H();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new f0.v1_2(7, state);
                    composerImpl.q0(rememberedValue);
                }
                tk.f_2 onDelta = (tk.f_2) rememberedValue;
                composerImpl.v(false);
                // The remembered callback goes through zb.y_2.h1 before w.x1_2.c applies it with
                // Orientation.Vertical.
                Modifier result = w.x1_2.c(modifier, zb.y_2.h1((Function1) onDelta, composerImpl), Orientation.Vertical, false, false, null, 60);
                composerImpl.v(false);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composedModifier(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return composedModifier(modifier, composer);
            }
            default: {
                MeasureScope layout = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long value = ((Constraints) third).a;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured once, with constraints copied from the incoming ones by
                // Constraints.a, substituting Constraints.h(value) and zeros.
                Placeable placeable = measurable.p(Constraints.a(value, Constraints.h(value), 0, 0, 0, 10));
                int height = placeable.b;
                ScrollOffsetState state = this.state;
                // The measured height is recorded before the offset is recomputed from it.
                state.position.i(height);
                p0.c3_2 offsetState = state.offset;
                // The new offset comes from fa.d_2.y applied to the current offset, the negated
                // height and 0; for a 120-pixel child the bounds passed are -120 and 0.
                offsetState.i(fa.d_2.y(offsetState.f(), -(float) height, 0.0F));
                int width = placeable.a;
                // The reported height is the state's offsetProvider value rather than the child's
                // height, while the width is the child's own.
                int intValue = ((Number) state.offsetProvider.getValue()).intValue();
                q2.d_2 placement = new q2.d_2(14, placeable, state);
                return layout.O(width, intValue, zj.v_2.a, placement);
            }
        }
    }
}
