/*
 * Scaffold body that receives the content padding and chooses between two layouts. While isLoading
 * is true, it runs collectEffect on the screen's feature with the retry, refresh and
 * feedback-submit callbacks. Otherwise it builds a refresh state from the current error and
 * selection, and shows a pull-to-refresh box whose content is a PageListContent page list. A fresh
 * IntRef starting at 0 is shared between the refresh action and that list. Each branch sits in its
 * own replaceable group, so switching between them replaces the old layout.
 */
package app.session;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.recyclerview.widget.IntRef;
import app.agenda.EventDetails;
import app.agenda.EventListItem;
import app.agenda.EventScreenState;
import work.db.CursorColumns;
import app.lambdas.ColorSpec;
import app.node3.PageState;
import app.publication.detail.ActionLambda;
import app.ui.modifier.ComposeLayoutDefaults;
import app.ui2.PageListContent;
import app.ui2.RefreshState;
import app.ui3.NavController;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui6.ComposableLambdas;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.events.ui.FeedbackSubmitLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lk.FourArgAction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ContentScaffold extends Lambda implements Function3 {
    public final boolean isLoading;
    public final EventScreenState screenState;
    public final Function1 onRetry;
    public final Function1 onRefresh;
    public final EventListItem error;
    /**
     * Passed with the error into buildRefreshState.
     */
    public final Throwable throwable;
    public final Function1 onDismiss;
    /**
     * Holds a nullable Boolean; null, false and true lead to different refresh and selection flags
     * below.
     */
    public final State selectedState;
    public final State pageState;
    public final Function1 onPageSelect;
    public final NavController navController;
    public final FourArgAction onPageAction;
    public final Function1 onSelect;

    public ContentScaffold(boolean loading, EventScreenState viewModel,
                           Function1 onRetry, Function1 onRefresh, EventListItem error,
                           Throwable throwable, Function1 onDismiss,
                           MutableState selectedState, MutableState pageState,
                           Function1 onPageSelect, NavController navController,
                           FourArgAction onPageAction, Function1 onSelect) {
        super(3);
        this.isLoading = loading;
        this.screenState = viewModel;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.error = error;
        this.throwable = throwable;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.onPageSelect = onPageSelect;
        this.navController = navController;
        this.onPageAction = onPageAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ColorSpec colorSpec = (ColorSpec) padding;
        Composer2 composer2 = (Composer2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(colorSpec, "padding");
        // If the caller left the padding's change bits unset, the composer is asked, and the mask
        // records 4 for changed or 2 for unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer2).changed(colorSpec) ? 4 : 2;
        }
        // Skips only when padding is unchanged and the composer allows skipping.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (isLoading) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(-1161857850);
            // The caller's change mask is shifted and combined with fixed flags to form
            // collectEffect's mask.
            CursorColumns.collectEffect(screenState.feature,
                    new StringSuspendLambda(2, null), onRetry, onRefresh,
                    new FeedbackSubmitLambda(onDismiss, error), null,
                    colorSpec, composerImpl, ((intValue << 18) & 3670016) | 72, 32);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(-1161857489);
            // Shared by the refresh action and the page list, so a value written by one is visible
            // to the other. It restarts at 0 on every composition of this branch.
            IntRef intRef = new IntRef(0);
            boolean isDetails = error instanceof EventDetails;
            EventDetails eventDetails = isDetails ? (EventDetails) error : null;
            // True only when error is an EventDetails and the selection is non-null. For a
            // non-details error it is false and eventDetails is null.
            boolean booleanValue = isDetails && ((Boolean) selectedState.getValue()) != null;
            RefreshState buildRefreshState =
                    ComponentsKt.buildRefreshState(eventDetails, throwable, booleanValue);
            boolean z = ((PageState) pageState.getValue()).refreshing;
            // Unlike the flag above, only an exact true counts; null and false both give false.
            boolean selected = Intrinsics.areEqual((Boolean) selectedState.getValue(), Boolean.TRUE);
            ComponentsKt.PullRefreshBox(
                    buildRefreshState,
                    new ActionLambda(20, screenState, intRef),
                    PaddingKt.padding(ComposeLayoutDefaults.INSTANCE, colorSpec),
                    z, null, selected, null,
                    ComposableLambdas.composableLambda(composerImpl, -1097501313,
                            new PageListContent(screenState, onPageSelect, intRef,
                                    navController, onDismiss, onPageAction,
                                    onRetry, onSelect, selectedState, pageState)),
                    composerImpl, 12582920, 80);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
