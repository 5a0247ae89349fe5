package app.publication.ui;

import com.torlelor.bnef.mobile.model.Shareable;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui4.Composer2;

import vh.ComposeUtils;

import kotlin.Unit;
/**
 * Restart block for ShareableButton: replays the call with the arguments, changed and defaults
 * captured at its last run.
 */
public final class ShareableLambda extends Lambda implements Function2 {

    public final Shareable shareable;
    public final Modifier modifier;
    public final int drawable;
    public final boolean enabled;
    public final Function1 share;
    public final int changed;
    public final int defaults;

    public ShareableLambda(Shareable shareable, Modifier modifier, int drawable, boolean enabled, Function1 share, int changed, int defaults) {
        super(2);
        this.shareable = shareable;
        this.modifier = modifier;
        this.drawable = drawable;
        this.enabled = enabled;
        this.share = share;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The incoming flag is ignored; bit 0 is set on the captured changed value before it is
        // passed on.
        PublicationComposablesKt.ShareableButton(this.shareable, this.modifier, this.drawable, this.enabled, this.share, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
