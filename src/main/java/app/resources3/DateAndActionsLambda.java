/*
 * Composable row content for a saved item: a save button that reflects the item's saved flag, a
 * share button, and a download status indicator. The receiver is a RowScope, the second argument
 * the Composer and the third the change flags. When those flags and the composer allow it, the
 * whole body is skipped. Otherwise each child is emitted in order, and the indicator is drawn only
 * after the download flow has been collected into Compose state.
 */
package app.resources3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.torlelor.bnef.mobile.model.Shareable;

import download.DownloadState;
import app.download.NotLoadingState;

import downloadui.DownloadStatusKt;

import flows.DownloadStateFlow;

import flowstate.FlowStateKt;

import app.saveditems.SavableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.publication.ui.PublicationComposablesKt;

public final class DateAndActionsLambda extends Lambda implements Function3 {
    public final SavableItem item;
    public final Function0 onShare;
    public final Function1 onSelect;
    public final DownloadStateFlow state;
    public final Function0 onCalendar;

    public DateAndActionsLambda(SavableItem item, Function0 onShare, Function1 onSelect, DownloadStateFlow state, Function0 onCalendar) {
        super(3);
        this.item = item;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.state = state;
        this.onCalendar = onCalendar;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DateAndActions");
        ComposerImpl composerImpl;
        // Both conditions must hold to skip; the cast to ComposerImpl happens only when the mask
        // test passes.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            NotLoadingState saveFeedback = new NotLoadingState(true, 2);
            SavableItem item = this.item;
            // The saved flag is read from the item on each composition, and onShare is passed as
            // this row's callback.
            PublicationComposablesKt.SaveButtonRow(saveFeedback, null, null, item.isSaved(), null, onShare, composer, 8, 22);
            // Items that do not implement Shareable pass null to the button.
            PublicationComposablesKt.ShareableButton(item instanceof Shareable ? (Shareable) item : null, null, 0, false, onSelect, composer, 8, 14);
            NotLoadingState initialState = new NotLoadingState(true, 2);
            // Until the flow emits, the collected state holds the initial NotLoadingState built
            // just above.
            State downloadState = FlowStateKt.collectAsState(state, initialState, null, composer, 2);
            // The indicator is only shown while a download state other than idle is reported
            if (!Intrinsics.areEqual((DownloadState) downloadState.getValue(), new NotLoadingState(true, 2))) {
                // EmptyStateLambda.DOWNLOAD_ICON supplies the icon resource id, and onCalendar is
                // handed to the indicator as its callback.
                DownloadStatusKt.DownloadStatusIndicator((DownloadState) downloadState.getValue(), EmptyStateLambda.DOWNLOAD_ICON, null, null, false, 0L, null, 0.0F, onCalendar, composer, 8, 252);
            }
        }
        return Unit.INSTANCE;
    }
}
