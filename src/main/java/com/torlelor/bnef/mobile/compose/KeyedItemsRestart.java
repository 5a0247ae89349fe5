/*
 * Holds the arguments of one keyedItems call so the Compose runtime can run that call again when
 * its restart scope is invalidated. keyedItems creates it after endRestartGroup, passing the
 * resolved modifier, state, key function and scroll flag along with its own changed and defaults.
 * invoke hands them back together with the composer it receives.
 */
package com.torlelor.bnef.mobile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui2.PageScrollState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** KeyedPager.keyedItems' restart block: animation.ContentLambda kind 4, moved out whole. */
public final class KeyedItemsRestart extends Lambda implements Function2 {
    /**
     * Fields are typed Object and cast back in invoke. Going by the constructor, value carries the
     * items list, onClick the key function and onTap the content lambda.
     */
    public final Object value;
    public final Object modifier;
    public final Object onTap;
    public final boolean enabled;
    public final Object state;
    public final Object onClick;
    public final int changed;
    public final int changed1;

    public KeyedItemsRestart(List list, Modifier modifier, PageScrollState pageScrollState, Function1 function1, boolean enabled, Function3 function3, int i, int i2) {
        super(2);
        this.value = list;
        this.modifier = modifier;
        this.state = pageScrollState;
        this.onClick = function1;
        this.enabled = enabled;
        this.onTap = function3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
                // Setting bit 0 of changed forces keyedItems to run rather than skip. changed1,
                // the defaults mask, passes through unchanged, so the same defaults resolve again.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KeyedPager.keyedItems((List) this.value, (Modifier) this.modifier, (PageScrollState) this.state, (Function1) this.onClick, this.enabled, (Function3) this.onTap, (Composer) obj, changedFlags2, this.changed1);
        return Unit.INSTANCE;
    }
}
