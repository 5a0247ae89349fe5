/*
 * Replays a PublicationDetailsScreen call with every argument captured at construction: the
 * publication id, five single-argument callbacks, the back action, the modifier, the showActions
 * flag and the view model. invoke takes only a composer and flags. The flags it receives are read
 * and dropped, and the captured $$changed and $$default words are used in their place. The
 * constructor's argument order matches the order in which the values reach the screen.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.detail.ui.PublicationDetailsViewModel;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class PublicationDetailsLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onBack;
    public final Function1 $onFooterAction;
    public final Function1 $onHeaderAction;
    public final Function1 $onItemClick;
    public final Function1 $onLinkClick;
    public final Function1 $onRetry;
    public final NodeId.Typed.Publication $publication;
    public final boolean $showActions;
    public final PublicationDetailsViewModel $viewModel;

    public PublicationDetailsLambda(NodeId.Typed.Publication publication, Function1 onItemClick, Function1 onRetry, Function1 onHeaderAction, Function1 onFooterAction, Function1 onLinkClick, Function0 onBack, Modifier modifier, boolean showActions, PublicationDetailsViewModel viewModel, int i, int i2) {
        super(2);
        $publication = publication;
        $onItemClick = onItemClick;
        $onRetry = onRetry;
        $onHeaderAction = onHeaderAction;
        $onFooterAction = onFooterAction;
        $onLinkClick = onLinkClick;
        $onBack = onBack;
        $modifier = modifier;
        $showActions = showActions;
        $viewModel = viewModel;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();

        // Copying the fields into locals changes nothing about the call, because the values and
        // their order are exactly those stored by the constructor.
        NodeId.Typed.Publication arg0 = $publication;
        Function1 arg1 = $onItemClick;
        Function1 arg2 = $onRetry;
        Function1 arg3 = $onHeaderAction;
        Function1 arg4 = $onFooterAction;
        Function1 arg5 = $onLinkClick;
        Function0 arg6 = $onBack;
        Modifier arg7 = $modifier;
        boolean arg8 = $showActions;
        // Before forwarding, the captured changed word has its lowest bit set and is passed
        // through updateChangedFlags, while $$default is passed exactly as captured.
        PublicationScreensKt.PublicationDetailsScreen(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, $viewModel, currentComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
