/*
 * Draws the items section's tab bar as a composable lambda. The generic invoke unboxes the
 * composer and the flags, then skips when the call is unchanged and the composer is skipping, and
 * otherwise calls ItemsTabBar with the stored page state and tab list.
 */
package app.items.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui2.PageScrollState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ItemsSection's top bar: app.article.ScreenLambda kind 6, moved out whole. Its PagerTabs.render
 * is ItemsScreenColumn.ItemsScreen (the title bar over the Saved / Subscriptions tabs).
 */
public final class PagerTabsLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;

    public PagerTabsLambda(Object first, Object second) {
        super(2);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        invoke((Composer) arg, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        Object first = this.first;
        Object second = this.second;
                // Both conditions must hold to reuse the previous output; otherwise the bar is
                // redrawn.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // first must be a PageScrollState and second a List, or these casts throw
                // ClassCastException.
                ItemsTabBarKt.ItemsTabBar((PageScrollState) first, (List) second, composer, 64);
                return;
    }
}
