package app.publication.detail;

import a1.Modifier;
import lk.Function2;
import mk.LambdaBase;
import app.ui4.Composer;
import vh.ComposeUtils;
import app.player.ui.PlayerController;
import yj.Unit;

/**
 * Restart block shared by two player sections. The index given at construction picks which one is
 * run again.
 */
public final class SectionLambda extends LambdaBase implements Function2 {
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
        // Index 0 re-runs PlayerControls and any other value re-runs PlaybackProgress. Both get
        // the same player, modifier and flags.
        switch (switching_field) {
            case 0:
                PlayerScreensKt.PlayerControls($player, $modifier, currentComposer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
                break;
            default:
                PlayerScreensKt.PlaybackProgress($player, $modifier, currentComposer, ComposeUtils.updateChangedFlags($$changed | 1), $$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
