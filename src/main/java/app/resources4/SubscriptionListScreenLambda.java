/*
 * Restart callback for the subscription list screen: it stores one call's arguments, including the
 * resolved padding and store, and replays that call whenever Compose invalidates its scope.
 */
package app.resources4;

import app.insights.series.SubscriptionListStore;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public final class SubscriptionListScreenLambda extends Lambda implements Function2 {

    /**
     * These are the masks of the original call, kept as they were before any defaulted value was
     * filled in.
     */
    public final int changedBits;
    public final Function1 share;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final SubscriptionListStore state;
    public final Function2 showError;
    public final Function1 open;
    public final int defaultBits;

    public SubscriptionListScreenLambda(Modifier modifier, Function1 open, Function1 share, Function2 showError, PaddingValues contentPadding, SubscriptionListStore state, int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.open = open;
        this.share = share;
        this.showError = showError;
        this.contentPadding = contentPadding;
        this.state = state;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The received changed value is discarded. The saved mask gets bit 1 set so the rerun is
        // forced rather than skipped, and the saved default mask makes the callee resolve the same
        // defaulted parameters again.
        SubscriptionListScreensKt.SubscriptionListScreen(modifier, open, share, showError, contentPadding, state, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
