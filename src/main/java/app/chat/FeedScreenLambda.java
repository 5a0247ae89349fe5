/*
 * Recomposition entry that replays an AttachmentGrid call with the feature, callbacks, modifier
 * and colors captured at construction.
 */
package app.chat;

import app.base.LambdaBase;
import app.home.ContentFeature;
import app.lambdas.ColorSpec;
import app.ui4.Composer2;
import app.utils.ComposeUtils;

public final class FeedScreenLambda extends LambdaBase implements kotlin.jvm.functions.Function2 {
    public final ContentFeature feature;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final ColorSpec colors;
    public final int changed;
    public final int defaults;

    public FeedScreenLambda(ContentFeature feature, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onAction, androidx.compose.ui.Modifier modifier, ColorSpec colors, int changed, int defaults) {
        super(2);
        this.feature = feature;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object any1, Object any2) {
        Composer2 composer = (Composer2) any1;
        ((Number) any2).intValue();
        // changed is ORed with 1 before ComposeUtils.changedFlags converts it, and defaults is
        // forwarded unchanged, so the replay sees the same defaulted parameters as the first call.
        AttachmentGridKt.AttachmentGrid(this.feature, this.onItemClick, this.onAction, this.modifier, this.colors, composer, ComposeUtils.changedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
