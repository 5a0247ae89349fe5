/*
 * Restart block that calls AppUtils.SessionList again with the arguments it captured: the items,
 * the item content, the ServiceContainer, the padding state, the colors, the spacing and both flag
 * words. It uses the Composer given as its first argument.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.compose.ComposeUtils;
import app.compose.helpers.AppUtils;
import app.lambdas.ColorSpec;
import app.lists.ServiceContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {

    public final List items;
    public final ComposeHelpersKt itemContent;
    public final ServiceContainer lazyState;
    public final State contentPadding;
    public final ColorSpec colors;
    public final float spacing;
    public final int flags;
    public final int extra;

    public ScreenContentLambda2(List list, ComposeHelpersKt composeHelpersKt, ServiceContainer serviceContainer, State state, ColorSpec colorSpec, float f, int i, int i2) {
        super(2);
        this.items = list;
        this.itemContent = composeHelpersKt;
        this.lazyState = serviceContainer;
        this.contentPadding = state;
        this.colors = colorSpec;
        this.spacing = f;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composable = (Composer) p1;
        int value = ((Number) p2).intValue();
        // Bit 1 is ORed into the stored flags, which then pass through
        // ComposeUtils.updateChangedFlags. extra goes through as is, and the int second argument
        // is not used.
        AppUtils.SessionList(this.items, this.itemContent, this.lazyState, this.contentPadding, this.colors, this.spacing, composable, ComposeUtils.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }

}
