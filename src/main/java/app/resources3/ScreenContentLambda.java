/*
 * A two-argument composable callback that calls SavedItemsKt.SavedItemsScreen again with the
 * values captured at construction. It takes the Composer from its first argument and reads and
 * discards the integer flags in its second. The stored changed flags are passed with bit 1 set
 * through updateChangedFlags, and the stored defaults mask is passed unchanged.
 */
package app.resources3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.paging.PageRepository;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Function1 onAction;
    public final Function1 onRefresh;
    public final Modifier state;
    public final Function2 content;
    public final PaddingValues lazyListState;
    public final PageRepository presenter;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(Function1 onAction, Function1 onRefresh, Modifier modifier, Function2 content, PaddingValues paddingValues, PageRepository presenter, int changed, int defaults) {
        super(2);
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        // Holds the Modifier argument, passed third to SavedItemsScreen.
        this.state = modifier;
        this.content = content;
        // Holds the PaddingValues argument, passed fifth to SavedItemsScreen.
        this.lazyListState = paddingValues;
        this.presenter = presenter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        SavedItemsKt.SavedItemsScreen(this.onAction, this.onRefresh, this.state, this.content, this.lazyListState, this.presenter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
