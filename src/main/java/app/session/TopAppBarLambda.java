/*
 * Action area of a top app bar, composed inside the bar's RowScope. It reads the item held by the
 * captured State and passes it to two calls. First it goes to PublicationComposablesKt.ActionsRow
 * with the NodeSaveViewModel, then to ShareButton with the stored onBackClick callback. Because
 * State.getValue is read during composition, Compose recomposes this content when that state
 * changes.
 */
package app.session;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.agenda.NodeSaveViewModel;
import app.publication.ui.PublicationComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarLambda extends Lambda implements Function3 {
    public final NodeSaveViewModel navigationState;
    public final Function1 onBackClick;
    public final State stateHolder;

    public TopAppBarLambda(NodeSaveViewModel navigationState, Function1 onBackClick, State stateHolder) {
        super(3);
        this.navigationState = navigationState;
        this.onBackClick = onBackClick;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Mask 81 checks the force bit and the second slot only, ignoring the RowScope. A value of
        // 16 with a skipping composer skips both calls.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            State state = this.stateHolder;
            // The cast assumes the captured State holds an app.agenda.State, and getValue is
            // called again for the share button.
            PublicationComposablesKt.ActionsRow(((app.agenda.State) state.getValue()).item, this.navigationState, null, composer2, 72, 4);
            PublicationComposablesKt.ShareButton(((app.agenda.State) state.getValue()).item, androidx.compose.foundation.layout.c_2.c(Modifier.Companion), false, this.onBackClick, composer2, 56, 4);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
