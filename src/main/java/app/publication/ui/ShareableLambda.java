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
 * Restart block for ShareButton and ShareableButton: replays the call with the arguments, changed
 * and defaults captured at its last run. The incoming flags are ignored.
 */
public final class ShareableLambda extends Lambda implements Function2 {

    public final Shareable shareable;
    public final Modifier modifier;
    public final int drawable;
    public final boolean enabled;
    public final Function1 share;
    public final int changed;
    public final int defaults;
    /** True when built for ShareButton, which takes no drawable. */
    public final boolean shareButton;

    public ShareableLambda(Shareable shareable, Modifier modifier, boolean enabled, Function1 callback, int changedFlags, int defaultFlags) {
        this(shareable, modifier, 0, enabled, callback, changedFlags, defaultFlags, true);
    }

    public ShareableLambda(Shareable shareable, Modifier modifier, int drawable, boolean enabled, Function1 share, int changed, int defaults) {
        this(shareable, modifier, drawable, enabled, share, changed, defaults, false);
    }

    private ShareableLambda(Shareable shareable, Modifier modifier, int drawable, boolean enabled, Function1 share, int changed, int defaults, boolean shareButton) {
        super(2);
        this.shareable = shareable;
        this.modifier = modifier;
        this.drawable = drawable;
        this.enabled = enabled;
        this.share = share;
        this.changed = changed;
        this.defaults = defaults;
        this.shareButton = shareButton;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The incoming flag is ignored; bit 0 (the force bit) is set on the captured changed value
        // before it is passed on, so this rerun is never skipped.
        if (shareButton) {
            PublicationComposablesKt.ShareButton(this.shareable, this.modifier, this.enabled, this.share, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        } else {
            PublicationComposablesKt.ShareableButton(this.shareable, this.modifier, this.drawable, this.enabled, this.share, composer2, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
