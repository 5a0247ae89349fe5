/*
 * Shows the item's type title as a caption in the top bar. An item that is not a Node.Typed, or
 * whose type is null, gets a Caption with null text instead of a title.
 */
package app.session;

import app.agenda.ListedNode;
import app.publication.ui.NodeTypeKt;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.Node;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TypeLabelLambda extends Lambda implements Function2 {
    public final ListedNode $item;

    public TypeLabelLambda(ListedNode listedNode) {
        super(2);
        this.$item = listedNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer2 composer2 = (Composer2) obj;
        ComposerImpl composerImpl;
        // When the changed-flags test matches and the composer is skipping, the caption is not
        // re-emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ListedNode listedNode = this.$item;
            Node.Typed typed = listedNode instanceof Node.Typed ? (Node.Typed) listedNode : null;
            Node.Type type = typed != null ? typed.getType() : null;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            // The title lookup is wrapped in a replaceable group that is opened and closed on both
            // the null and non-null type paths.
            composerImpl2.startReplaceableGroup(1884674002);
            if (type == null) {
                str = null;
            } else {
                str = NodeTypeKt.typeTitle(type, composerImpl2);
            }
            composerImpl2.endGroup(false);
            // The caption is emitted even when str is null.
            ComponentsKt.Caption(str, null, composerImpl2, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
