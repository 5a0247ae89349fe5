/*
 * Four shared slot functions chosen by id fill player layout slots. Ids 0 and 1 render the seek
 * section for a player state. Id 2 composes nothing, and id 3 turns a modifier into one sized by
 * VideoAspectMeasurePolicy. That policy's offset comes from window insets at the current density.
 */
package app.player.ui;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.k2_2;
import kotlin.Unit;
public final class PlayerSlotFunction extends Lambda implements Function3 {
    public static final PlayerSlotFunction controlsSlot;
    public static final PlayerSlotFunction bufferingSlot;
    public static final PlayerSlotFunction errorSlot;
    public static final PlayerSlotFunction overlaySlot;
    public final int $id;

    static {
        controlsSlot = new PlayerSlotFunction(0);
        bufferingSlot = new PlayerSlotFunction(1);
        errorSlot = new PlayerSlotFunction(2);
        overlaySlot = new PlayerSlotFunction(3);
    }

    public PlayerSlotFunction(int id) {
        super(3);
        this.$id = id;
    }

    /**
     * Both branches run the same steps, so ids 0 and 1 render the same seek section.
     */
    public final void renderSeekSection(PlayerUiState it, p0.m_2 composer, int changed) {
        PlayerControls playerControls = PlayerControls.INSTANCE;
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // If the caller gave no change bits for the state, the composer is asked whether
                // it changed: 4 means changed, 2 unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((p0.f0_2) composer).f(it) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Only the state's bits from changed are passed on, combined with a fixed flag for
                // the default arguments.
                playerControls.SeekSection(it, null, null, null, composer, (changed & 14) | 24576, 14);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if ((changed & 14) == 0) {
                    changed |= ((p0.f0_2) composer).f(it) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                playerControls.SeekSection(it, null, null, null, composer, (changed & 14) | 24576, 14);
                return;
        }
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                renderSeekSection((PlayerUiState) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderSeekSection((PlayerUiState) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2: {
                y.x_2 layoutScope = (y.x_2) obj;
                p0.m_2 composer = (p0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$null");
                // Id 2 only runs its skip check and adds no layout content to the scope.
                if ((changed & 81) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                    }
                }
                return unit;
            }
            default: {
                a1.q_2 $this$composed = (a1.q_2) obj;
                p0.m_2 composer = (p0.m_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
                p0.f0_2 composerImpl = (p0.f0_2) composer;
                // The two f0 calls are matched by the two v(false) calls below, and this pairing
                // must be kept if steps move.
                composerImpl.f0(1049565456);
                composerImpl.f0(-1466917860);
                WeakHashMap viewMap = k2_2.v;
                k2_2 insets = y.i0_2.c(composerImpl);
                composerImpl.v(false);
                o2.b_2 density = (o2.b_2) composerImpl.l(v1.j1_2.e);
                // The inset value resolved with the current density becomes the vertical offset,
                // so the computed video height shrinks by that amount.
                int offset = insets.c.d(density);
                a1.q_2 modifier = $this$composed.i(new VideoAspectMeasurePolicy(offset));
                composerImpl.v(false);
                return modifier;
            }
        }
    }
}
