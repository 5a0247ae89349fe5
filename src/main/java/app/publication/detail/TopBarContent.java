/*
 * Top app bar content for a node that adds a share button when the node is Shareable and an
 * actions row when it is a SavableItem; a node that is both gets both, and one that is neither
 * gets nothing.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.Shareable;

import kotlin.Unit;
import foundation.TopBarScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.publication.ui.PublicationComposablesKt;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;

public final class TopBarContent extends Lambda implements Function3 {
    public final Node.Typed node;
    /**
     * onShare goes only to the share button, and actions only to the actions row.
     */
    public final Function1 onShare;
    public final SavedItemsRepository actions;

    public TopBarContent(Node.Typed node, Function1 onShare, SavedItemsRepository actions) {
        super(3);
        this.node = node;
        this.onShare = onShare;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarScope scope = (TopBarScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        ComposerImpl skippingComposer;
        // For example, changed 16 masks to 16, so the whole bar content is skipped while the
        // composer is skipping; changed 17 sets the forcing low bit and redraws.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The share button sits in its own replaceable group, so the slot layout stays
            // consistent whether or not the node is Shareable across recompositions.
            composerImpl.startReplaceableGroup(888612197);
            Node.Typed node = this.node;
            if (node instanceof Shareable) {
                PublicationComposablesKt.ShareButton((Shareable) node, null, false, this.onShare, composerImpl, 8, 6);
            }
            composerImpl.endGroup(false);
            if (node instanceof SavableItem) {
                PublicationComposablesKt.ActionsRow((SavableItem) node, this.actions, null, composerImpl, 72, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
