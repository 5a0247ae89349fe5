/*
 * Restart block shared by three composables and chosen by kind: 0 calls PipRectContent with a
 * Padding, 1 calls TrackableContent with a listener, and any other kind calls FullscreenHost with
 * a controller. Each call passes the saved defaults unchanged and the saved changed bits with bit
 * 0 set, run through updateChangedFlags.
 */
package app.pip;

import analytics.TrackableListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import internal.LambdaBase;
import layout.Padding;
import app.player.ui.FullscreenController;
import app.player.ui.FullscreenKt;
import androidx.compose.runtime.Composer;
import tracking.TrackingContentKt;

public final class PipContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;

    public PipContentLambda(Object content, int changedBits, int defaultBits, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // For PipRectContent, bit 0 makes dirty & 0xb differ from 2, so the restarted call
                // never takes the skip path.
                int dirty = this.changedBits | 1;
                FloatingContentKt.PipRectContent((Padding) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(dirty), this.defaultBits);
                return;
            case 1:
                int changedFlags = this.changedBits | 1;
                TrackingContentKt.TrackableContent((TrackableListener) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), this.defaultBits);
                return;
            default:
                FullscreenController controller = (FullscreenController) this.content;
                int defaults = this.defaultBits;
                int changed2 = this.changedBits | 1;
                FullscreenKt.FullscreenHost(controller, composer, RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                return;
        }
    }
}
