/*
 * Compose content lambda, taking padding values, that shows the no-subscriptions message through
 * PageComponents.ShowText unless the composer can skip it. The padding is only null-checked and is
 * not applied to the text.
 */
package app.resources4;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.res.StringResources_androidKt;

public final class NoSubscriptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoSubscriptionsContent INSTANCE = new NoSubscriptionsContent(3);

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        PaddingValues padding = (PaddingValues) modifier;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
        ComposerImpl composerImpl;
        // A 0x51 mask equal to 16 means the padding is reported unchanged; only then, and only
        // while getSkipping() is true, is the group skipped instead of recomposing the text.
        if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            com.torlelor.bnef.mobile.compose.PageComponents.ShowText(StringResources_androidKt.stringResource(com.torlelor.bnef.mobile.R.string.no_subscriptions_message, composer2, 0), null, composer2, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    public NoSubscriptionsContent(int arity) {
        super(arity);
    }
}
