/*
 * Fills the action row of the top bar for one listed item. For EventDetails items it first shows
 * the floorplan control through FeatureToggles.showFloorplan, passing the floorplan download from
 * the view model. It then shows a ShareButton for every item, wired to $handle.
 */
package app.session;

import app.agenda.EventDetails;
import app.agenda.EventViewModel;
import app.agenda.ListedNode;
import app.publication.ui.PublicationComposablesKt;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import features.FeatureToggles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layoutscopes.RowScope;

public final class TopBarLambda extends Lambda implements Function3 {
    public final ListedNode $item;
    public final EventViewModel $menu;
    public final Function1 $handle;
    public final boolean $compact;

    public TopBarLambda(ListedNode listedNode, EventViewModel eventViewModel, Function1 function1, boolean z) {
        super(3);
        this.$item = listedNode;
        this.$menu = eventViewModel;
        this.$handle = function1;
        this.$compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        ComposerImpl skippingComposer;
        // When the changed-flags test matches and the composer is skipping, neither control is
        // re-emitted.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The floorplan check sits inside a replaceable group that is always opened and
            // closed, whether or not the item is an EventDetails.
            composerImpl.startReplaceableGroup(1884674157);
            ListedNode listedNode = this.$item;
            if (listedNode instanceof EventDetails) {
                String str = ((EventDetails) listedNode).floorplanUrl;
                // The URL is passed only when it is non-null and the bar is not compact. With
                // $compact true, null is passed even when the event has a floorplan URL.
                FeatureToggles.showFloorplan(str != null && !this.$compact ? str : null, this.$menu.floorplanDownload, null, composerImpl, 64, 4);
            }
            composerImpl.endGroup(false);
            PublicationComposablesKt.ShareButton(this.$item, null, false, this.$handle, composerImpl, 8, 6);
        }
        return Unit.INSTANCE;
    }
}
