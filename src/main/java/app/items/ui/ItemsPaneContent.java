package app.items.ui;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import app.ui2.PageScrollState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import lk.o_2;

import kotlin.jvm.internal.Lambda;
import app.ui3.h8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import vh.d_2;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.p1_2;

import kotlin.Unit;
/**
 * Pane body that takes the scaffold padding and lays out one ItemsTabContent page for each entry
 * in items.
 */
public final class ItemsPaneContent extends Lambda implements o_2 {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final h8_2 state;
    public final PageScrollState viewState;

    public ItemsPaneContent(List list, PageScrollState pageScrollState, Function1 onOpen, Function1 onShare, h8_2 state) {
        super(3);
        this.items = list;
        this.viewState = pageScrollState;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.state = state;
    }

    @Override
    public final Object w(Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        p1_2 padding = (p1_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // This uses the same flag pattern as the tab body: 4 or 2 for padding, unless the caller
        // already supplied bits.
        if ((intValue & 14) == 0) {
            dirty = (((ComposerImpl) composer).f(padding) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        if ((dirty & 91) == 18 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).Z();
        } else {
            List list = this.items;
            PageScrollState pageScrollState = this.viewState;
            // Each page body captures the padding passed to this particular call.
            ComponentsKt.keyedItems(list, null, pageScrollState, null, false,
                    d_2.m0(composer, 97420113, new ItemsTabContent(this.onOpen, this.onShare, this.state, padding)),
                    composer, 196616, 26);
        }
        return Unit.INSTANCE;
    }
}
