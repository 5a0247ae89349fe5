/*
 * Handles a picked NodeId.Url by building a node id from its URL with urlNodeId, handing that to
 * onSelect, then running onDismiss and returning Unit.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NodeUrlHandler extends Lambda implements Function1 {
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public NodeUrlHandler(Function0 onDismiss, Function1 onSelect) {
        super(1);
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a NodeId.Url; any other value fails this cast before either
        // callback runs.
        String url = ((NodeId.Url) value).getUrl();
        Intrinsics.checkNotNullParameter(url, "it");
        onSelect.invoke(com.torlelor.bnef.mobile.model.NodeIdKt.urlNodeId(url));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
