/*
 * Restart lambda that runs ComponentsKt.FeaturePage again with the exact arguments and flag words
 * saved from an earlier call, so that composable can be recomposed on its own. The constructor
 * stores every argument in a field. invoke gets the Composer and an int that it reads but ignores,
 * passes the stored values back with updated flags, and returns Unit.
 */
package app.ui2;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import controls.ButtonColors;
import controls.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import layout.ArrangementSpec;
import app.lambdas.ColorSpec;
import layout.InteractionSource;
import app.node3.PagingController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ContentLambda extends Lambda implements Function2 {
    public final PagingController $pagingController;
    public final Function1 $onClick;
    public final Function2 $content;
    public final Shape $shape;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ButtonColors $colors;
    public final ArrangementSpec $arrangement;
    public final InteractionSource $interactionSource;
    public final ColorSpec $padding;
    public final Function3 $onValueChange;
    public final Function1 $action;
    public final Function2 $onDismiss;
    /**
     * FeaturePage takes thirteen arguments besides the composer, and each flag word holds three
     * bits per argument for at most ten, so the flags are split across $$changed and $$changed1.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Bit mask of the arguments left at their defaults; each restart passes it through unchanged.
     */
    public final int $$default;

    public ContentLambda(final PagingController pagingController, final Function1 onClick, final Function2 content, final Shape shape, final Modifier modifier, final boolean enabled, final ButtonColors colors, final ArrangementSpec arrangement, final InteractionSource interactionSource, final ColorSpec padding, final Function3 onValueChange, final Function1 action, final Function2 onDismiss, final int changed, final int changed1, final int defaults) {
        super(2);
        this.$pagingController = pagingController;
        this.$onClick = onClick;
        this.$content = content;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$arrangement = arrangement;
        this.$interactionSource = interactionSource;
        this.$padding = padding;
        this.$onValueChange = onValueChange;
        this.$action = action;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set; updateChangedFlags then adjusts both words for
        // the restarted call.
        ComponentsKt.FeaturePage(this.$pagingController, this.$onClick, this.$content, this.$shape, this.$modifier, this.$enabled, this.$colors, this.$arrangement, this.$interactionSource, this.$padding, this.$onValueChange, this.$action, this.$onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
