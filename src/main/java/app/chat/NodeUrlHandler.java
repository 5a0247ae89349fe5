package app.chat;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdabase.LambdaBase;
import units.Unit;

/**
 * Handler for the empty-content list. It passes the chosen URL on and then dismisses.
 */
public final class NodeUrlHandler extends LambdaBase implements Function1 {
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public NodeUrlHandler(Function0 onDismiss, Function1 onSelect) {
        super(1);
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        // Any value that is not a NodeId.Url fails this cast.
        String url = ((NodeId.Url) value).unbox_impl();
        Intrinsics.checkNotNullParameter(url, "it");
        // onSelect runs before onDismiss.
        onSelect.invoke(NodeId.Url.box_impl(url));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
