package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation icon slot of the app's top bars: a back button calling onBack. Every kind (4 the
 * screen top bar, 11 the session details, 12 the listed item screen, 13 the tabbed screen) draws
 * the same button.
 */
public final class ButtonContentLambda extends Lambda implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public ButtonContentLambda(Function0 onBack, int kind) {
        super(2);
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipped when the flags say nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NavigationIcons.BackButton(onBack, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
