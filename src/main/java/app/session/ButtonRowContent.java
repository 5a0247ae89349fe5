/*
 * Composable body with two modes fixed by the constructor used: kind 0 calls
 * ComposeScreensKt.ConfirmButtons and kind 1 calls wi.h_2.j, both with the two Function0 callbacks
 * and the stored flags. Kind 0 always composes and passes flags | 1 through
 * ComposeUtils.updateChangedFlags. Kind 1 calls Z() instead when (changed & 11) == 2 and D() is
 * true, and otherwise passes flags unchanged.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.screens.ComposeScreensKt;
import vh.ComposeUtils;
import kotlin.Unit;
public final class ButtonRowContent extends Lambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * The two constructors take the same values in a different order, and that order decides the
     * kind.
     */
    public ButtonRowContent(Function0 function0, Function0 function02, int i) {
        super(2);
        this.kind = 0;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.flags = i;
    }

    public ButtonRowContent(int i, Function0 function0, Function0 function02) {
        super(2);
        this.kind = 1;
        this.flags = i;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer2, int i) {
        switch (this.kind) {
            case 0:
            default:
                // flags | 1 sets the low bit before updateChangedFlags; the incoming i is not read
                // in this branch.
                ComposeScreensKt.ConfirmButtons(this.onPrimary, this.onSecondary, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer2).D()) {
                    wi.h_2.j(this.flags, 0, composer2, this.onPrimary, this.onSecondary);
                } else {
                    ((ComposerImpl) composer2).Z();
                }
                break;
        }
    }
}
