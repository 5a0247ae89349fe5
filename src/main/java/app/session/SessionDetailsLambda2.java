/*
 * Captures every argument of one SessionDetailsScreen call so it can be replayed: the node id, the
 * click callback, the content, header, footer, empty, error and loading functions, the modifier,
 * the view model and the flags.
 */
package app.session;

import androidx.compose.runtime.Composer;
import com.torlelor.bnef.mobile.events.ui.SessionDetailsViewModel;
import com.torlelor.bnef.mobile.model.NodeId;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class SessionDetailsLambda2 extends Lambda implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;
    public final Function1 content;
    public final Modifier modifier;
    public final NodeId nodeId;
    public final int defaultFlags;
    public final Function1 error;
    public final Function1 empty;
    public final Function1 footer;
    public final Function1 loading;
    public final Function1 header;
    /**
     * No field is null-checked; whatever the caller passed is forwarded as is.
     */
    public final SessionDetailsViewModel viewModel;

    public SessionDetailsLambda2(NodeId nodeId, Function0 onClick, Function1 content, Function1 header, Function1 footer, Function1 empty, Function1 error, Function1 loading, Modifier modifier, SessionDetailsViewModel viewModel, int changedFlags, int defaultFlags) {
        super(2);
        this.nodeId = nodeId;
        this.onClick = onClick;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.empty = empty;
        this.error = error;
        this.loading = loading;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument must be a Number, but its value is not passed on. The stored
        // changedFlags go through the runtime's updateChangedFlags with bit 0 set, and
        // defaultFlags goes through as stored, so each replay reuses the flags fixed at capture.
        SessionDetailsKt.SessionDetailsScreen(nodeId, (Function0) onClick, (Function1) content, (Function1) header, (Function1) footer, (Function1) empty, (Function1) error, (Function1) loading, (Modifier) modifier, (SessionDetailsViewModel) viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (int) defaultFlags);
        return Unit.INSTANCE;
    }
}
