/*
 * Draws the podcast area. It shows a circular progress indicator while the podcast is still null
 * and the publication details screen once it is present. The details screen gets the shared no-op
 * handlers for four of its callbacks. It also gets the stored openNode, refreshAction and
 * modifier. Only openNode and refresh have any effect from this lambda's side.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.NodeId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui3.IconButton;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
public final class PodcastContent extends Lambda implements Function3 {
    public final Function1 $openNode;
    public final Function0 $refreshAction;
    public final Modifier $restOfScreen;

    /**
     * The arguments arrive as modifier, refresh and openNode, which is the reverse of the field
     * order. Callers must pass them in that order.
     */
    public PodcastContent(Modifier modifier0, Function0 function00, Function1 function10) {
        super(3);
        this.$openNode = function10;
        this.$refreshAction = function00;
        this.$restOfScreen = modifier0;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        NodeId.Typed.Podcast podcast = (NodeId.Typed.Podcast) object0;
        Composer2 composer0 = (Composer2) object1;
        ((Number) object2).intValue();
        // Each branch opens its own group with a different key. So when loading gives way to
        // content, the progress group is replaced instead of its slots being reused by the details
        // screen.
        if (podcast == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            composerImpl.startReplaceableGroup(416050260);
            IconButton.CircularProgress(0.0F, 0, 6, 30, 0L, 0L, composerImpl,
                    androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.d(ComposeLayoutDefaults.INSTANCE), null,
                    3));
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer0;
            composerImpl.startReplaceableGroup(416050357);
            // The podcast id goes in as the details screen's subject. The stored openNode takes
            // the third argument place, between two no-op handlers.
            PublicationScreensKt.PublicationDetailsScreen(podcast, NoOpNodeHandler.Shared, this.$openNode, NoOpItemHandler.Shared, NoOpPdfHandler.Shared,
                    NoOpFileHandler.Shared, this.$refreshAction, this.$restOfScreen, false, null, composerImpl, 224312, 768);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
