/*
 * Builds the app top bar for one listed item by filling three slots of ComponentsKt.AppTopBar with
 * remembered composable lambdas. The title slot is a TypeLabelLambda for the item. The navigation
 * slot is a ButtonContentLambda wrapping $onBack. The actions slot is a TopBarLambda that gets the
 * item, the view model, the share handler and the compact flag.
 */
package app.session;

import app.agenda.EventViewModel;
import app.agenda.ListedNode;
import app.chat.ButtonContentLambda;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import composehelpers.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final ListedNode $item;
    public final Function0 $onBack;
    public final EventViewModel $menu;
    public final Function1 $handle;
    public final boolean $compact;

    public ScreenContentLambda(ListedNode listedNode, Function0 function0, EventViewModel eventViewModel, Function1 function1, boolean z) {
        super(2);
        this.$item = listedNode;
        this.$onBack = function0;
        this.$menu = eventViewModel;
        this.$handle = function1;
        this.$compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ComposerImpl composerImpl;
        // When the changed-flags test matches and the composer is skipping, the bar is not
        // re-emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ListedNode item = this.$item;
            // Each slot lambda is registered with rememberComposableLambda under its own fixed
            // key, so each of the three slots keeps its own key.
            ComponentsKt.AppTopBar(ComposableLambdas.rememberComposableLambda(composer2, -1255901260, new TypeLabelLambda(item)), null,
                    ComposableLambdas.rememberComposableLambda(composer2, 2017041718, new ButtonContentLambda(this.$onBack, 12)), 0L, 0L, null, false,
                    ComposableLambdas.rememberComposableLambda(composer2, -1227799389, new TopBarLambda(item, this.$menu, this.$handle, this.$compact)), composer2, 14156166, 58);
        }
        return Unit.INSTANCE;
    }
}
