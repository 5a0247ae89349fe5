/*
 * A restartable Compose content lambda that re-runs one of two composables with the state,
 * controller, flags and index it captured. Variants 0 and 1 both call ApplyWindowFlags, and any
 * other variant calls PlayerContent. The changed mask handed to invoke is unboxed, but the
 * captured flags are what reach the composable.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.PlayerContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerLambda extends Lambda implements Function2 {
    /**
     * Selects the composable: 0 or 1 for ApplyWindowFlags, anything else for PlayerContent.
     */
    public final int variant;
    public final FullscreenController source;
    public final PlayerUiState holder;
    /**
     * Passed as the last argument of either composable, after the changed mask.
     */
    public final int index;
    public final int flags;

    public PlayerLambda(PlayerUiState playerUiState, FullscreenController fullscreenController, int flags, int index, int variant) {
        super(2);
        this.variant = variant;
        this.holder = playerUiState;
        this.source = fullscreenController;
        this.flags = flags;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        FullscreenController fullscreenController = this.source;
        PlayerUiState playerUiState = this.holder;
        int index = this.index;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // The captured flags get their lowest bit set before updateChangedFlags, so flags
                // 4 is passed in as 5.
                VideoPlayerScreenKt.ApplyWindowFlags(playerUiState, fullscreenController, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
                return;
            case 1:
                VideoPlayerScreenKt.ApplyWindowFlags(playerUiState, fullscreenController, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
                return;
            default:
                PlayerContentKt.PlayerContent(playerUiState, fullscreenController, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
                return;
        }
    }
}
