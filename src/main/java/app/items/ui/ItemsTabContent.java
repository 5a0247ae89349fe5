/*
 * Draws one pager page for an ItemsTab: ordinal 0 shows SavedItemsScreen, ordinal 1 shows
 * SubscriptionListScreen, and any other ordinal draws nothing. Both screens receive the open and
 * share callbacks and the scaffold padding. They also receive a remembered ActionLambda bound to
 * the snackbar host state.
 */
package app.items.ui;

import l0.ActionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import app.resources3.SavedItemsKt;

import app.resources4.SubscriptionListScreensKt;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
public final class ItemsTabContent extends Lambda implements Function3 {
    public final Function1 onOpen;
    public final PaddingValues padding;
    public final Function1 onShare;
    public final SnackbarHostState state;

    public ItemsTabContent(Function1 onOpen, Function1 onShare, SnackbarHostState state, PaddingValues padding) {
        super(3);
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object tabArg, Object composerArg, Object changedArg) {
        int dirty;
        ItemsTab itemsTab = (ItemsTab) tabArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemsTab, "it");
        // As in ItemsPaneContent, the tab is compared only when the caller's flags leave its state
        // unknown.
        if ((intValue & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemsTab) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((dirty & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            int ordinal = itemsTab.ordinal();
            Object instance = Composer.Companion.getEmpty();
            SnackbarHostState hostState = this.state;
            // Each branch opens its own replaceable group with a distinct key, so changing the tab
            // at this position discards the other branch's remembered slots instead of reusing
            // them. An unknown ordinal still opens and closes an empty group so the groups stay
            // balanced.
            if (ordinal == 0) {
                ((ComposerImpl) composer).startReplaceableGroup(971908453);
                ((ComposerImpl) composer).startReplaceableGroup(971908573);
                Object cached = ((ComposerImpl) composer).rememberedValue();
                // Created once in its inner group and then kept, so the screen receives the same
                // action object across recompositions. The two branches differ only in the first
                // constructor argument.
                if (cached == instance) {
                    cached = new ActionLambda(13, hostState);
                    ((ComposerImpl) composer).updateRememberedValue(cached);
                }
                ((ComposerImpl) composer).endReplaceableGroup();
                // The cached object is passed as the Function2 argument, with this page's padding.
                SavedItemsKt.SavedItemsScreen(this.onOpen, this.onShare, null, (Function2) cached, this.padding, null, (ComposerImpl) composer, 4096, 36);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else if (ordinal != 1) {
                ((ComposerImpl) composer).startReplaceableGroup(971908937);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(971908706);
                ((ComposerImpl) composer).startReplaceableGroup(971908828);
                Object cached = ((ComposerImpl) composer).rememberedValue();
                if (cached == instance) {
                    cached = new ActionLambda(14, hostState);
                    ((ComposerImpl) composer).updateRememberedValue(cached);
                }
                ((ComposerImpl) composer).endReplaceableGroup();
                // Same wiring as the saved branch, but the callbacks come after the leading null
                // argument.
                SubscriptionListScreensKt.SubscriptionListScreen(null, this.onOpen, this.onShare, (Function2) cached, this.padding, null, (ComposerImpl) composer, 4096, 33);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
