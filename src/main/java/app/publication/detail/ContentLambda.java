/*
 * Replays a PlayerScreen call with a fixed set of arguments each time this two-argument composable
 * is invoked with a composer. The constructor captures the callbacks, modifier, player controller,
 * padding and both flag words, and invoke ignores its own changed value and forwards the captured
 * ones.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.player.PlayerController;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
public final class ContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onBack;
    public final Function1 $onItemClick;
    public final PlayerController $contentState;
    public final PaddingValues $padding;

    /**
     * Arguments are stored by position, not by parameter name: the first callback becomes
     * $onItemClick and the PaddingValues becomes $padding, and invoke passes them to PlayerScreen
     * in this same order.
     */
    public ContentLambda(Function1 onBack2, Function0 onBack3, Modifier modifier, PlayerController playerController, PaddingValues playerBackground, int i, int i2) {
        super(2);
        $onItemClick = onBack2;
        $onBack = onBack3;
        $modifier = modifier;
        $contentState = playerController;
        $padding = playerBackground;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The captured changed flags get their lowest bit set and go through updateChangedFlags,
        // while $$default is forwarded untouched.
        PlayerScreensKt.PlayerScreen($onItemClick, $onBack, $modifier, $contentState, $padding, currentComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
