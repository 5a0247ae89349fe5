/*
 * Composable scaffold body that receives the content padding. It passes the tab list and the
 * scroll state to KeyedPager.keyedItems together with a composable lambda wrapping
 * ItemsTabContent. That content carries the open and share callbacks, the snackbar host state and
 * the padding. ItemsTabContent casts its first argument to ItemsTab, so the list must hold
 * ItemsTab values.
 */
package app.items.ui;

import com.torlelor.bnef.mobile.compose.KeyedPager;

import app.ui2.PageScrollState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
public final class ItemsPaneContent extends Lambda implements Function3 {
    public final List items;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final SnackbarHostState state;
    public final PageScrollState viewState;

    public ItemsPaneContent(List list, PageScrollState pageScrollState, Function1 onOpen, Function1 onShare, SnackbarHostState state) {
        super(3);
        this.items = list;
        this.viewState = pageScrollState;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.state = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller's flags say nothing about the padding, the composer compares it with the
        // previous padding and records 4 if it changed or 2 if it is the same.
        if ((intValue & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(padding) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Skips only when those flags report the padding unchanged and the composer is in a
        // skipping pass; any change emits the pager again.
        if ((dirty & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            List list = this.items;
            PageScrollState pageScrollState = this.viewState;
            // A new ItemsTabContent is built on every run that is not skipped, so it always holds
            // the current padding.
            KeyedPager.keyedItems(list, null, pageScrollState, null, false,
                    ComposableLambdaKt.composableLambda(composer, 97420113, true, new ItemsTabContent(this.onOpen, this.onShare, this.state, padding)),
                    composer, 196616, 26);
        }
        return Unit.INSTANCE;
    }
}
