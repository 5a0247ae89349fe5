/*
 * Re-invokes one of two composables with the arguments captured at construction: mode 0, set by
 * the Float constructor, calls renderIndicator, and mode 1, set by the u3_2 constructor, calls
 * renderStateBox. Compose calls invoke with a composer and a changed int; that int is ignored and
 * the captured flags are used instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import work.db.CursorColumns;
import app.ui.state.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui4.u3_2;

// recomposition lambda shared by the progress indicator and the state box
public final class DelegatingComposable extends Lambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Object payload;
    public final long duration;
    public final float size;
    public final int flags;
    public final int flags2;

    /**
     * Takes duration before size, while the u3_2 constructor takes size before duration; both
     * store them in the same fields.
     */
    public DelegatingComposable(Modifier modifier, Float payload,
            long duration, float size, int flags, int flags2) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.payload = payload;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox the int and call the typed invoke, which does the mode dispatch.
        switch (this.mode) {
            case 0:
                invoke((Composer) a, ((Number) b).intValue());
                return unit;
            default:
                invoke((Composer) a, ((Number) b).intValue());
                return unit;
        }
    }

    public DelegatingComposable(Modifier modifier, u3_2 state, float size, long duration,
            int flags, int flags2) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.payload = state;
        this.size = size;
        this.duration = duration;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // Bit 1 is forced on in the captured flags before updateChangedFlags, and flags2
                // is passed unchanged.
                CursorColumns.renderIndicator(this.modifier, (Float) this.payload, this.duration, this.size,
                    composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
                return;
            default:
                // renderStateBox receives size before duration, matching the u3_2 constructor's
                // order.
                ComposableLambdas.renderStateBox(this.modifier, (u3_2) this.payload, this.size,
                    this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
                return;
        }
    }
}
