/*
 * Stores the arguments of one of two composable calls and replays that call when it is invoked
 * with a Composer. The constructor used fixes kind: the one taking a ForumSessionRecord sets 0 and
 * replays PullRefreshWithDefaults, and the other sets 1 and replays PanelWithHeaderFooter. value,
 * callback, icon and label are shared between the two variants and hold different types. The casts
 * in invoke(Composer, int) are valid only because kind always matches the constructor that filled
 * these fields. The two-argument invoke unpacks a Composer and a Number and forwards them to the
 * typed overload.
 */
package app.ui2;

import app.lambdas.ColorSpec;
import app.lambdas.SlotProvider;
import app.ui6.LabelSpec;
import androidx.compose.runtime.Composer;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import composeui.Modifier;
import composeui.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import lazylist.ServiceContainer;

public final class ComponentContentFunction extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a SlotProvider when kind is 1.
     */
    public final Object callback;
    public final int changedFlags1;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function3 content;
    public final int changedFlags2;
    public final ServiceContainer padding;
    public final Modifier modifier;
    /**
     * Holds a Function2 when kind is 0 and a ShapeSpec when kind is 1.
     */
    public final Object icon;
    /**
     * Holds a Function2 when kind is 0 and a LabelSpec when kind is 1.
     */
    public final Object label;
    public final int changedFlags;
    public final ColorSpec insets;
    /**
     * Holds a ForumSessionRecord when kind is 0 and a ColorSpec when kind is 1.
     */
    public final Object value;

    /**
     * Parameter order follows PanelWithHeaderFooter, which is why a ColorSpec arrives fourth and
     * is stored in value.
     */
    public ComponentContentFunction(Modifier modifier, ServiceContainer padding, ColorSpec insets, ColorSpec value, boolean enabled, SlotProvider callback, ShapeSpec icon, LabelSpec label, boolean readOnly, Function3 content, Function1 onValueChange, int changedFlags, int changedFlags1, int changedFlags2) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.padding = padding;
        this.insets = insets;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
        this.icon = icon;
        this.label = label;
        this.readOnly = readOnly;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    public ComponentContentFunction(ForumSessionRecord value, Function0 callback, Modifier modifier, ServiceContainer padding, ColorSpec insets, boolean enabled, Function1 onValueChange, Function3 content, Function2 icon, boolean readOnly, Function2 label, int changedFlags, int changedFlags1, int changedFlags2) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.padding = padding;
        this.insets = insets;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.content = content;
        this.icon = icon;
        this.readOnly = readOnly;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be a Number, or the cast fails; the typed overload does
                // not use its int value.
                invoke((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer)obj, ((Number)obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is ignored, and the three stored flag words are passed on instead.
     */
    public final void invoke(Composer composer2, int i) {
        switch (this.kind) {
            case 0:
                // Only the first flag word gets its lowest bit set before updateChangedFlags; the
                // second goes through updateChangedFlags unchanged, and the third is passed as it
                // is.
                ComponentsKt.PullRefreshWithDefaults((ForumSessionRecord)this.value, (Function0)this.callback, this.modifier, this.padding, this.insets, this.enabled, this.onValueChange, this.content, (Function2)this.icon, this.readOnly, (Function2)this.label, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                break;
            default:
                ComponentsKt.PanelWithHeaderFooter(this.modifier, this.padding, this.insets, (ColorSpec)this.value, this.enabled, (SlotProvider)this.callback, (ShapeSpec)this.icon, (LabelSpec)this.label, this.readOnly, this.content, this.onValueChange, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                break;
        }
    }
}
