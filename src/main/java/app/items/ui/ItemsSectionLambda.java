/*
 * Restart callback that the runtime invokes to compose ItemsSection again with the arguments
 * captured on its last run. The composer comes from the runtime; the callback reads its own change
 * argument but does not use it.
 */
package app.items.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
public final class ItemsSectionLambda extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Modifier modifier;

    public ItemsSectionLambda(Function1 onOpen, Function1 onShare, Modifier modifier, int changed, int defaults) {
        super(2);
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Function1 openNode = this.onOpen;
        Function1 share = this.onShare;
        Modifier modifier = this.modifier;
        // Setting the lowest bit (value 1) on the captured flags makes the skip test in
        // ItemsSection fail, since 146 is even. The restarted call therefore runs its body.
        ItemsScreenComposables.ItemsSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, modifier, openNode, share);
        return Unit.INSTANCE;
    }
}
