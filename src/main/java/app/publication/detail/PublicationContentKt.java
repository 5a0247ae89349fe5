/*
 * Draws a publication's top bar and picks its body by item type, and records analytics screen
 * views. NodeTopBar resolves an omitted title and enabled flag, then hands TopAppBar three
 * remembered lambdas for the title text, the back action, and the share and save actions.
 * PublicationContent resolves its omitted modifier, padding and notification flag, records a
 * notification screen view when opened from a notification, records the publication's own screen,
 * then draws a body for the first runtime type that matches. Both functions open a restart group
 * on entry and close it on every return path, storing a block that calls the function again with
 * the resolved arguments.
 */
package app.publication.detail;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.analytics.Trackable;
import com.torlelor.bnef.mobile.compose.TopAppBarKt;
import com.torlelor.bnef.mobile.detail.ui.PublicationDetailsViewModel;
import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import analytics.AdobeTrackable;
import analytics.AnalyticsAction;
import analytics.EventTrackable;
import analytics.ScreenTrackable;
import analytics.TrackableFactory;

import app.content.ContentSource;
import app.content.ContentState;
import app.content.IdProvider;
import app.content.Insight;
import app.content.Media2;
import app.content.NodeFeature;
import app.content.PublicationRoutes;
import app.content.Video2;

import app.items.InsightItem;
import app.items.ListItem;
import app.items.NewsItem;
import app.items.PlayableItem;
import app.items.ShortItem;
import app.items.ThemeItem;
import app.items.VideoNode;

import app.lambdas.MultiLambda;

import app.layout.util.LayoutIntrinsicsKt;

import app.publication.ui.NodeTypeKt;

import app.saveditems.SavableItem;
import app.saveditems.SavedItemsRepository;

import app.ui2.ErrorUtils;

import app.ui3.ScaffoldKt;
import app.ui3.SnackbarState;

import androidx.compose.runtime.Composer;
import app.ui4.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.EffectsKt;
import app.ui4.ListBuilder;
import androidx.compose.runtime.MutableState;
import app.ui4.ProvidableLocal;
import app.ui4.ScopeUpdateScope;

import app.ui6.ComposeBlock;

import composables.ComposableLambdas;

import features.FeatureToggles;

import kotlinx.coroutines.flow.Flow;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.PaddingValues;
import layout.WindowInsets;

import owners.ViewModelOwners;

import platform.PlatformLocals;

import saveable.SaveableState;

import slots.EmptySlot;

import state.StateCollectors;

import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import viewmodel.ViewModelLookup;

import work.db.CursorColumns;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A publication's top bar and its body chosen by item type, drawn by PublicationDetailsScreen's
 * scaffold.
 */
public abstract class PublicationContentKt {
    /**
     * Bit 0x10 of defaults means the caller left out the title, so it is taken from the item's
     * type; bit 0x20 means enabled was left out and becomes true.
     */
    public static final void NodeTopBar(Node.Typed item, Function0 backAction, SavedItemsRepository saveActions,
            Function1 share, String title, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1040035322);
        int changedFlags;
        String title1;
        if ((defaults & 0x10) != 0) {
            title1 = NodeTypeKt.typeTitle(item.getType(), composerImpl);
            // A computed title clears the title's bits (mask 0xe000) in the changed flags, so the
            // caller's flag for the omitted argument is not passed on.
            changedFlags = changed & ~0xe000;
        } else {
            title1 = title;
            changedFlags = changed;
        }
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        // The flags passed on keep only the enabled argument's bits, shifted by 3 into TopAppBar's
        // parameter positions, combined with fixed bits.
        TopAppBarKt.TopAppBar(ComposableLambdas.rememberComposableLambda(composerImpl, -1137637174, new TextContent(title1)), null,
                ComposableLambdas.rememberComposableLambda(composerImpl, -639080372, new ActionContent(backAction)), 0L, 0L, null, enabled,
                ComposableLambdas.rememberComposableLambda(composerImpl, 167749817, new TopBarContent(item, share, saveActions)),
                composerImpl, changedFlags << 3 & 0x380000 | 0xc00186, 58);
        // A null scope means the group needs no restart; otherwise the block replays NodeTopBar
        // with title1 and the resolved enabled, so a recomposition does not compute the defaults
        // again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareableContent(item, backAction, saveActions, share, title1, enabled, changed, defaults);
        }
    }

    /**
     * Bits 0x40, 0x80 and 0x100 of defaults mark an omitted modifier, content padding and
     * fromNotification, each replaced below before any use.
     */
    public static final void PublicationContent(ListItem publication, ContentSource actions, boolean playerEnabled,
            boolean actionsEnabled, Function1 openNode, Function1 share, Modifier modifier, PaddingValues contentPadding,
            boolean fromNotification, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-338553560);
        Modifier modifier1;
        if ((defaults & 0x40) != 0) {
            modifier1 = ComposeLayoutDefaults.EMPTY;
        } else {
            modifier1 = modifier;
        }
        PaddingValues padding1;
        if ((defaults & 0x80) != 0) {
            padding1 = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 3);
        } else {
            padding1 = contentPadding;
        }
        if ((defaults & 0x100) != 0) {
            fromNotification = false;
        }
        // The notification branch sits in its own replaceable group, so its slots stay separate
        // from the code after it whether or not the branch runs.
        composerImpl.startReplaceableGroup(815269772);
        if (fromNotification) {
            AnalyticsAttrs analyticsAttrs = publication.getAnalyticsAttrs();
            ScreenTrackable notificationScreen;
            // Without analytics attributes, trackScreen receives null for the notification screen.
            if (analyticsAttrs == null) {
                notificationScreen = null;
            } else {
                String path = PublicationRoutes.pathFor(publication);
                String url = analyticsAttrs.url;
                // A url in the analytics attributes replaces the route path after normalization;
                // with no url the path from PublicationRoutes is kept.
                if (url != null) {
                    path = CursorColumns.normalizePath(url);
                }
                String id = analyticsAttrs.id;
                AdobeTrackable adobeTrackable;
                // Only an attribute id yields a state trackable, carrying that id as its single
                // pair; with no id the screen has no state trackable.
                if (id != null) {
                    Pair[] pairs = {new Pair("mobile.notification.id", id)};
                    adobeTrackable = TrackableFactory.createStateTrackable("Mobile: Notification", pairs);
                } else {
                    adobeTrackable = null;
                }
                notificationScreen = new ScreenTrackable(path, "Mobile Notification", adobeTrackable, 4);
            }
            ComposableLambdas.trackScreen(notificationScreen, composerImpl, 8);
            // tracked is a saveable state with no keys, so its value lives on across recomposition
            // and saved-state restore; it is handed to AnalyticsTrackingTask below.
            MutableState tracked = (MutableState) SaveableState.rememberSaveable(new Object[0], null, null,
                    DefaultStateSupplier.DEFAULT, composerImpl, 6);
            // While tracked reads false, the analytics view model is looked up and the tracking
            // effect is launched; once it reads true, this block is skipped.
            if (!(Boolean) tracked.getValue()) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                // Without a ViewModelStoreOwner no AnalyticsViewModel can be obtained, so
                // composition stops here with an exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelLookup.viewModel(AnalyticsViewModel.class, owner, extras, composerImpl);
                composerImpl.end(false);
                AnalyticsViewModel model = (AnalyticsViewModel) viewModel;
                // The effect is keyed on the analytics attributes, so the task restarts only when
                // that key changes, not on every recomposition.
                EffectsKt.LaunchedEffect(publication.getAnalyticsAttrs(),
                        new AnalyticsTrackingTask(publication, model, tracked, null), composerImpl);
            }
        }
        composerImpl.end(false);
        AnalyticsAttrs analyticsAttrs = publication.getAnalyticsAttrs();
        ScreenTrackable screen;
        if (analyticsAttrs == null) {
            screen = null;
        } else {
            // Each of the six publication types maps to one screen name; any other type throws
            // instead of tracking.
            Node.Type.Publication type = (Node.Type.Publication) publication.getType();
            String screenName;
            if (type instanceof Node.Type.Insight) {
                screenName = "Mobile: Insight Note: Executive Summary";
            } else if (type instanceof Node.Type.News) {
                screenName = "Mobile: News Story";
            } else if (type instanceof Node.Type.Short) {
                screenName = "Mobile: Short";
            } else if (type instanceof Node.Type.Podcast) {
                screenName = "Mobile: Podcast Episode";
            } else if (type instanceof Node.Type.Video) {
                screenName = "Mobile: Video";
            } else {
                if (!(type instanceof Node.Type.Theme)) {
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                screenName = "Mobile: Theme";
            }
            String path = PublicationRoutes.pathFor(publication);
            String url = analyticsAttrs.url;
            String screenPath = url != null ? CursorColumns.normalizePath(url) : path;
            // Arrays.copyOf sizes the attribute pairs to exactly four entries: with two pairs, the
            // last two entries are null; with six, the last two are dropped.
            Pair[] pairs = Arrays.copyOf(ComposableLambdas.toAttributes(analyticsAttrs), 4);
            AdobeTrackable adobeTrackable = TrackableFactory.createStateTrackable(screenName, pairs);
            String title = analyticsAttrs.title;
            String id = analyticsAttrs.id;
            screen = new ScreenTrackable(screenPath, title, id, adobeTrackable);
        }
        ComposableLambdas.trackScreen(screen, composerImpl, 8);
        // The checks run in order, so an item that is both a VideoNode and an InsightItem takes
        // the video branch; each branch has its own replaceable group key.
        if (publication instanceof VideoNode) {
            composerImpl.startReplaceableGroup(815270466);
            FeatureToggles.videoScreen(publication, modifier1, composerImpl, 8 | changed >> 15 & 0x70, 0);
            composerImpl.end(false);
        } else if (publication instanceof InsightItem) {
            composerImpl.startReplaceableGroup(815270548);
            Insight insight;
            if (publication instanceof Insight) {
                insight = (Insight) publication;
            } else {
                insight = null;
            }
            // An InsightItem that is not an Insight draws nothing, yet the early return must still
            // close the replaceable group and the restart group and store a restart block, or the
            // composer's groups would stay open.
            if (insight == null) {
                composerImpl.end(false);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContentLambda(publication, actions, playerEnabled, actionsEnabled, openNode, share,
                            modifier1, padding1, fromNotification, changed, defaults);
                }
                return;
            }
            // Shifting by 3 drops playerEnabled's bits, so actionsEnabled and the later arguments
            // line up with ActionCard's parameter slots.
            int shifted = changed >> 3;
            ContentComposables.ActionCard(insight, actions, actionsEnabled, openNode, share, modifier1, padding1, composerImpl,
                    shifted & 0x380000 | (shifted & 0x380 | 0x48 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted), 0);
            composerImpl.end(false);
        } else if (publication instanceof PlayableItem) {
            composerImpl.startReplaceableGroup(815270827);
            // ItemRow gets null as its second argument with defaults bit 2 set, and only the
            // padding's changed bits, shifted into its third slot.
            PlayerScreensKt.ItemRow(publication, null, padding1, composerImpl, 8 | changed >> 15 & 0x380, 2);
            composerImpl.end(false);
        } else if (publication instanceof NewsItem || publication instanceof ShortItem || publication instanceof ThemeItem) {
            composerImpl.startReplaceableGroup(815270969);
            IdProvider idProvider;
            if (publication instanceof IdProvider) {
                idProvider = (IdProvider) publication;
            } else {
                idProvider = null;
            }
            String mediaId;
            // News, shorts and themes need a media id from getId2; without an IdProvider or an id,
            // nothing is drawn and the function returns after closing both groups.
            if (idProvider == null || (mediaId = idProvider.getId2()) == null) {
                composerImpl.end(false);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new NavigationAdapter(publication, actions, playerEnabled, actionsEnabled, openNode, share,
                            modifier1, padding1, fromNotification, changed, defaults);
                }
                return;
            }
            // The padding is folded into the modifier here rather than passed on separately, and
            // the last slot is a remembered lambda built from the publication and openNode.
            ComposableLambdas.MediaPlayerContent(mediaId, new MediaActionLambda(0, actions), playerEnabled,
                    new androidx.activity.i0_2(8, actions),
                    androidx.compose.foundation.layout.a_2.z(modifier1, padding1),
                    ComposableLambdas.rememberComposableLambda(composerImpl, 1409446461, new MultiLambda(22, publication, openNode)),
                    composerImpl, changed & 0x380 | 0x30000, 0);
            composerImpl.end(false);
        } else {
            // Any other item type gets an empty group, so every path through the dispatch leaves
            // the same group structure.
            composerImpl.startReplaceableGroup(815271682);
            composerImpl.end(false);
        }
        // This restart block covers every branch that reached the end; the two early returns store
        // their own blocks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRenderer(publication, actions, playerEnabled, actionsEnabled, openNode, share, modifier1,
                    padding1, fromNotification, changed, defaults);
        }
    }
}
