/*
 * Draws one of two player control sections, chosen by an index fixed at construction, for a
 * captured PlayerController and modifier. Both sections receive the same arguments and the same
 * flag handling, and only the composable called differs.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.ui.PlayerController;
import kotlin.Unit;
public final class SectionLambda extends Lambda implements Function2 {
    public final int switching_field;
    public final PlayerController $player;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public SectionLambda(PlayerController playerController, Modifier modifier, int changedFlags, int defaultFlags, int index) {
        super(2);
        switching_field = index;
        $player = playerController;
        $modifier = modifier;
        $$changed = changedFlags;
        $$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Index 0 selects PlaybackButtons, and every other value, not only 1, falls through to
        // PlaybackProgress.
        switch (switching_field) {
            case 0:
                // The captured changed word is forwarded with its lowest bit set through
                // updateChangedFlags and the default mask is passed unchanged, while the flags
                // given to invoke are ignored.
                PlayerControlsKt.PlaybackButtons($player, $modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                break;
            default:
                PlayerControlsKt.PlaybackProgress($player, $modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
