/*
 * Composes the subscriptions list screen. It fills in a defaulted modifier, padding and store,
 * records a screen view for analytics and reports the store's errors through the callback. It then
 * observes the store's data state and feeds a pull-to-refresh list with the derived UI state, a
 * refresh action, the refreshing flag and a remembered item block built from the open and share
 * callbacks. A restart callback holding the resolved values lets Compose rerun the call.
 */
package app.resources4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torlelor.bnef.mobile.compose.PullRefreshLists;
import com.torlelor.bnef.mobile.series.ui.SubscriptionListViewModel;

import analytics.AdobeTrackable;
import analytics.TrackableFactory;
import analytics.ScreenTrackable;

import app.insights.series.DataState;
import app.insights.series.SubscriptionListStore;

import app.ui2.ErrorUtils;
import app.ui2.ForumSessionRecord;

import androidx.compose.runtime.internal.ComposableLambda;

import com.torlelor.bnef.mobile.compose.UiStates;
import androidx.compose.ui.Modifier;

import composeutil.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import refresh.RefreshLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class SubscriptionListScreensKt {

    public static final void SubscriptionListScreen(Modifier modifier, Function1 open, Function1 share, Function2 showError, PaddingValues contentPadding, SubscriptionListStore state, Composer composer, int changed, int i) {
        int i10;
        SubscriptionListStore statePart;
        PaddingValues contentPadding4;
        Intrinsics.checkNotNullParameter(open, "open");
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(showError, "showError");
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(949599148);
        // Default mask bits follow parameter positions: 1 for modifier, 0x10 for padding, 0x20 for
        // the store.
        int i3 = i & 1;
        if (i3 != 0) {
            modifier = Modifier.Companion;
        }
        if ((i & 0x10) != 0) {
            contentPadding4 = app.compose.ComposeJvm.paddingValues(0.0f, 0.0f);
        } else {
            contentPadding4 = contentPadding;
        }
        if ((i & 0x20) != 0) {
            composerImpl2.startReplaceableGroup(1729797275);
            // A missing store owner is an error; otherwise the view model is scoped to that owner
            // and its subscriptions store is used.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, 0);
            if (current == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(SubscriptionListViewModel.class, current, null, null, extras, composerImpl2, 0, 0);
            composerImpl2.endReplaceableGroup();
            SubscriptionListViewModel model = (SubscriptionListViewModel) viewModel;
            // -458753 is ~0x70000, so this clears changed bits 16 to 18, which described the
            // passed store, since the value now comes from the view model.
            i10 = changed & -458753;
            statePart = model.subscriptions;
        } else {
            i10 = changed;
            statePart = state;
        }
        TrackableFactory propertiesFactory = AdobeTrackable.Companion;
        Pair[] pairs = new Pair[0];
        propertiesFactory.getClass();
        // The screen is tracked under a fixed name and path with no extra properties, since an
        // empty pair array is passed.
        AdobeTrackable properties = TrackableFactory.createStateTrackable("Mobile: My Items: Series", pairs);
        String str = "/saved-items/subscriptions";
        ScreenTrackable trackedScreen = new ScreenTrackable(str, "Subscriptions | Saved Items", null, properties);
        ComposableLambdas.trackScreen(trackedScreen, composerImpl2, 8);
        ErrorUtils.ShowErrors(statePart.errors, showError, composerImpl2, 72);
        // Reads of the collected state below make new values from the store's state recompose this
        // function.
        State stateHolder = SnapshotStateKt.collectAsState(statePart.state, null, composerImpl2, 8, 1);
        ForumSessionRecord initialState = UiStates.listToUiState(((DataState) stateHolder.getValue()).insights, ((DataState) stateHolder.getValue()).loadingError);
        RefreshLambda refreshAction = new RefreshLambda(15, statePart);
        boolean isRefreshing = ((DataState) stateHolder.getValue()).isRefreshing;
        ComposableLambda bodyContent = NoSubscriptionsContentHolder.CONTENT;
        composerImpl2.startReplaceableGroup(-1963714981);
        // The remembered list content is rebuilt when either open or share changed.
        int i14 = (changed & 0x70) ^ 48;
        int i18 = 0;
        if (i14 <= 32 || !composerImpl2.changedInstance(open)) {
            if ((changed & 48) == 32) {
                i18 = 1;
            }
        } else {
            i18 = 1;
        }
        int i20 = 256;
        // Share's bits sit at 896 and are tested the same way: bits 256 give 128, not above 256,
        // so (changed & 384) == 256 marks a rebuild without comparing the instance.
        if (((changed & 896) ^ 384) <= i20 || !composerImpl2.changedInstance(share)) {
            if ((changed & 384) == i20) {
                i18 |= 1;
            }
        } else {
            i18 |= 1;
        }
        Object rememberedValue = composerImpl2.rememberedValue();
        // The item block is rebuilt when either callback changed or the slot is still empty on
        // first composition, then stored so later recompositions reuse it.
        if (i18 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            RefreshableListContent refreshableListContent = new RefreshableListContent(open, share);
            rememberedValue = refreshableListContent;
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        Function2 pullRefreshContent2 = (Function2) rememberedValue;
        composerImpl2.endReplaceableGroup();
        // The flags move modifier's bits up by six, from 0xE to 0x380, its third position here,
        // and keep padding's bits at 0xE000, its fifth position in both calls.
        PullRefreshLists.PullRefreshList(initialState, refreshAction, modifier, null, contentPadding4, isRefreshing, null, (kotlin.jvm.functions.Function3) bodyContent, null, false, pullRefreshContent2, composerImpl2, i10 << 6 & 0x380 | 0xc00008 | i10 & 0xe000, 0, 840);
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            // The original masks go with the resolved padding and store, so the rerun applies the
            // same default bits again.
            restartScope.updateScope(new SubscriptionListScreenLambda(modifier, open, share, showError, contentPadding4, statePart, changed, i));
        }
    }
}
