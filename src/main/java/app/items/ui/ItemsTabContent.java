package app.items.ui;

import l0.ActionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import lk.o_2;

import kotlin.jvm.internal.Lambda;
import app.ui3.h8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.l_2;

import app.resources3.SavedItemsKt;

import app.resources4.SubscriptionListScreensKt;

import vg.d_2;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.p1_2;

import kotlin.Unit;
/**
 * Page body for one tab: Saved at ordinal 0, Subscriptions at ordinal 1, and nothing for any other
 * ordinal.
 */
public final class ItemsTabContent extends Lambda implements o_2 {
    public final Function1 onOpen;
    public final p1_2 padding;
    public final Function1 onShare;
    public final h8_2 state;

    public ItemsTabContent(Function1 onOpen, Function1 onShare, h8_2 state, p1_2 padding) {
        super(3);
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object w(Object tabArg, Object composerArg, Object changedArg) {
        int dirty;
        ItemsTab itemsTab = (ItemsTab) tabArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemsTab, "it");
        // If the caller passed no flag bits for the tab (mask 14 gives 0), the composer is asked
        // here and the result sets 4 or 2.
        if ((intValue & 14) == 0) {
            dirty = (((ComposerImpl) composer).f(itemsTab) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Skipping requires the bits masked with 91 to equal exactly 18, which is 2 + 16 with no
        // bit 0 set.
        if ((dirty & 91) == 18 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).Z();
        } else {
            int ordinal = itemsTab.ordinal();
            d_2 instance = l_2.a;
            h8_2 hostState = this.state;
            if (ordinal == 0) {
                ((ComposerImpl) composer).f0(971908453);
                ((ComposerImpl) composer).f0(971908573);
                // The callback is created only when the slot is empty, and it is then stored for
                // reuse. It keeps the host state it saw when it was first created.
                Object cached = ((ComposerImpl) composer).H();
                if (cached == instance) {
                    cached = new ActionLambda(13, hostState);
                    ((ComposerImpl) composer).q0(cached);
                }
                ((ComposerImpl) composer).v(false);
                SavedItemsKt.SavedItemsScreen(this.onOpen, this.onShare, null, (Function2) cached, this.padding, null, (ComposerImpl) composer, 4096, 36);
                ((ComposerImpl) composer).v(false);
            } else if (ordinal != 1) {
                ((ComposerImpl) composer).f0(971908937);
                ((ComposerImpl) composer).v(false);
            } else {
                ((ComposerImpl) composer).f0(971908706);
                ((ComposerImpl) composer).f0(971908828);
                Object cached = ((ComposerImpl) composer).H();
                if (cached == instance) {
                    cached = new ActionLambda(14, hostState);
                    ((ComposerImpl) composer).q0(cached);
                }
                ((ComposerImpl) composer).v(false);
                SubscriptionListScreensKt.SubscriptionListScreen(null, this.onOpen, this.onShare, (Function2) cached, this.padding, null, (ComposerImpl) composer, 4096, 33);
                ((ComposerImpl) composer).v(false);
            }
        }
        return Unit.INSTANCE;
    }
}
