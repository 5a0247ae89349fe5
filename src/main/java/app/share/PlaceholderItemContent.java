/*
 * Item content for a lazy list that draws a circular progress indicator using the share sheet's
 * loading-row modifier. When the change mask and the composer both allow it, it skips to the group
 * end instead of redrawing.
 */
package app.share;

import app.compose.ComposeJvm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


public final class PlaceholderItemContent extends Lambda implements Function3 {
    public static final PlaceholderItemContent instance = new PlaceholderItemContent(3);

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {

        // Arguments arrive untyped through Function3, so each one is cast, and a wrong type throws
        // ClassCastException.
        var itemScope = (LazyItemScope) item;

        var paramComposer = (Composer) composer;

        int paramInt = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");

        // Nothing changed: skip when the composer allows it.
        if ((paramInt & 0x51) == 16) {

            ComposerImpl localComposerImpl = (ComposerImpl) paramComposer;

            // The skip happens only when the composer reports skipping; otherwise the code falls
            // through and emits the indicator again.
            if (localComposerImpl.getSkipping()) {
                localComposerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ComposeJvm.circularProgressIndicator(ShareSheetCompose.loadingRowModifier(), 0L, 0.0f, 0L, 0, paramComposer, 0, 30);

        return Unit.INSTANCE;

    }

    /**
     * Arity 3 matches invoke's three arguments: item scope, composer and change flags.
     */
    public PlaceholderItemContent(int arity) {
        super(arity);
    }
}
