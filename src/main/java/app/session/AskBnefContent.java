/*
 * Captures every argument of an AskBnefScreen call so that the call can be made later as a
 * two-argument function of a composer and a change value. The constructor stores a node id, four
 * callbacks, a modifier, a view model, and the caller's changed and default masks. invoke casts
 * its first argument to a Compose Composer, calls AskBnefComposables.AskBnefScreen with the stored
 * values, and returns Unit.
 */
package app.session;

import com.torlelor.bnef.mobile.events.ui.AskBnefViewModel;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class AskBnefContent extends Lambda implements Function2 {
    public final NodeId $nodeId;
    public final Function1 $onOpen;
    public final Function0 $onClose;
    public final Function1 $onSelect;
    public final Function1 $onRetry;
    public final androidx.compose.ui.Modifier $modifier;
    public final AskBnefViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    /**
     * super(2) declares the lambda's arity, which matches the two arguments that invoke takes.
     */
    public AskBnefContent(NodeId nodeId, Function1 onOpen, Function0 onClose, Function1 onSelect, Function1 onRetry, androidx.compose.ui.Modifier modifier, AskBnefViewModel viewModel, int changed, int defaults) {
        super(2);
        this.$nodeId = nodeId;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask comes from the stored $$changed rather than from changedArg. It has its lowest
        // bit set first (a stored 4 becomes 5) and then goes through updateChangedFlags. The
        // defaults mask is forwarded unchanged.
        AskBnefComposables.AskBnefScreen(this.$nodeId, this.$onOpen, this.$onClose, this.$onSelect, this.$onRetry, this.$modifier, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
