/*
 * Captures the argument list of PopupContent.animatedPopupContent so Compose can call it again
 * with a new composer. Each constructor argument is stored in a field. invoke replays them in the
 * same order, adding only the composer and three masks.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.animation.ScaffoldStateHolder;
import app.compose.ComposeUtils;
import app.geometry.GeometryValue;
import app.lambdas.ColorSpec;
import app.lambdas.InsetsSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabBarContent extends Lambda implements Function2 {
    public final Function2 content;
    public final ColorSpec colors;
    public final boolean enabled;
    public final long elevation;
    public final Function2 footer;
    public final float fraction;
    public final Function2 header;
    public final InsetsSpec insets;
    public final ScaffoldStateHolder scaffoldState;
    public final Function0 onBack;
    public final GeometryValue density;
    public final boolean visible;
    /**
     * First mask; its low bit is forced on before changedFlags, so a stored 2 becomes 3.
     */
    public final int padding;
    /**
     * Used only as the second mask passed through changedFlags; no bit is added to it.
     */
    public final int tabIndex;
    /**
     * Third mask, passed exactly as stored.
     */
    public final int flags;
    public final a1.b_2 shape;

    public TabBarContent(ScaffoldStateHolder scaffoldState, Function0 onBack, GeometryValue density, boolean enabled, boolean visible, long elevation, float fraction, InsetsSpec insets, ColorSpec colors, a1.b_2 shape, Function2 content, Function2 footer, Function2 header, int padding, int tabIndex, int flags) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.onBack = onBack;
        this.density = density;
        this.enabled = enabled;
        this.visible = visible;
        this.elevation = elevation;
        this.fraction = fraction;
        this.insets = insets;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.padding = padding;
        this.tabIndex = tabIndex;
        this.flags = flags;
    }

    /**
     * The change mask in p2 is unboxed but not used. The call always uses the masks captured at
     * construction, and Unit is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        PopupContent.animatedPopupContent(this.scaffoldState, this.onBack, this.density, this.enabled, this.visible, this.elevation, this.fraction, this.insets, this.colors, this.shape, this.content, this.footer, this.header, composer, ComposeUtils.changedFlags(this.padding | 1), ComposeUtils.changedFlags(this.tabIndex), this.flags);
        return Unit.INSTANCE;
    }
}
