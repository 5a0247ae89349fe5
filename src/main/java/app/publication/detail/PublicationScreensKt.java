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
 * Composable entry points for a publication's detail screen: its top bar, its body chosen by item
 * type, and the screen that loads the item and wires up its events.
 */
public abstract class PublicationScreensKt {
    /**
     * Top bar with back, share and save actions. Bit 0x10 of defaults means title was omitted and
     * is taken from the item's type. Bit 0x20 means enabled was omitted and defaults to true.
     */
    public static final void NodeTopBar(Node.Typed item, Function0 backAction, SavedItemsRepository saveActions,
            Function1 share, String title, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1040035322);
        int changedFlags;
        String title1;
        if ((defaults & 0x10) != 0) {
            title1 = NodeTypeKt.typeTitle(item.getType(), composerImpl);
            // Clears the caller's change bits for title, because the value now comes from
            // typeTitle rather than from the argument.
            changedFlags = changed & ~0xe000;
        } else {
            title1 = title;
            changedFlags = changed;
        }
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        TopAppBarKt.TopAppBar(ComposableLambdas.rememberComposableLambda(composerImpl, -1137637174, new TextContent(title1)), null,
                ComposableLambdas.rememberComposableLambda(composerImpl, -639080372, new ActionContent(backAction)), 0L, 0L, null, enabled,
                ComposableLambdas.rememberComposableLambda(composerImpl, 167749817, new TopBarContent(item, share, saveActions)),
                composerImpl, changedFlags << 3 & 0x380000 | 0xc00186, 58);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this block to recompose this function alone with the same
            // arguments.
            scope.block = new ShareableContent(item, backAction, saveActions, share, title1, enabled, changed, defaults);
        }
    }

    /**
     * Reports a screen view for the publication, plus a one-time notification event when
     * fromNotification is set, then draws the body matching the item's kind. For a video, an
     * insight, a playable item, or news, short or theme content, a different composable is used.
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
        // The notification branch sits in its own replaceable group so that toggling
        // fromNotification does not shift the slots of what follows.
        composerImpl.startReplaceableGroup(815269772);
        // Screen view for an item opened from a notification, plus a one-time tracking effect.
        if (fromNotification) {
            // Screen view for an item opened from a notification, plus a one-time tracking effect.
            AnalyticsAttrs analyticsAttrs = publication.getAnalyticsAttrs();
            ScreenTrackable notificationScreen;
            if (analyticsAttrs == null) {
                notificationScreen = null;
            } else {
                String path = PublicationRoutes.pathFor(publication);
                String url = analyticsAttrs.url;
                // A URL from the analytics attributes takes the place of the route-derived path.
                if (url != null) {
                    path = CursorColumns.normalizePath(url);
                }
                String id = analyticsAttrs.id;
                AdobeTrackable adobeTrackable;
                // The notification state trackable is attached only when the attributes carry an
                // id.
                if (id != null) {
                    Pair[] pairs = {new Pair("mobile.notification.id", id)};
                    adobeTrackable = TrackableFactory.createStateTrackable("Mobile: Notification", pairs);
                } else {
                    adobeTrackable = null;
                }
                notificationScreen = new ScreenTrackable(path, "Mobile Notification", adobeTrackable, 4);
            }
            ComposableLambdas.trackScreen(notificationScreen, composerImpl, 8);
            // The saveable flag has no keys, so it survives recreation and the notification effect
            // below runs only while the flag reads false.
            MutableState tracked = (MutableState) SaveableState.rememberSaveable(new Object[0], null, null,
                    DefaultStateSupplier.DEFAULT, composerImpl, 6);
            if (!(Boolean) tracked.getValue()) {
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    // Composing this without a ViewModelStoreOwner in scope fails at once instead
                    // of creating an unscoped view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelLookup.viewModel(AnalyticsViewModel.class, owner, extras, composerImpl);
                composerImpl.end(false);
                AnalyticsViewModel model = (AnalyticsViewModel) viewModel;
                // Keyed on the analytics attributes, so the task restarts if they change and is
                // never started once tracked reads true.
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
                    // Any publication type outside the six handled here throws instead of being
                    // tracked under a default name.
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                screenName = "Mobile: Theme";
            }
            String path = PublicationRoutes.pathFor(publication);
            String url = analyticsAttrs.url;
            String screenPath = url != null ? CursorColumns.normalizePath(url) : path;
            // Arrays.copyOf fixes the array at 4 entries. Two attribute pairs give four slots with
            // the last two null, and six pairs keep only the first four.
            Pair[] pairs = Arrays.copyOf(ComposableLambdas.toAttributes(analyticsAttrs), 4);
            AdobeTrackable adobeTrackable = TrackableFactory.createStateTrackable(screenName, pairs);
            String title = analyticsAttrs.title;
            String id = analyticsAttrs.id;
            screen = new ScreenTrackable(screenPath, title, id, adobeTrackable);
        }
        ComposableLambdas.trackScreen(screen, composerImpl, 8);
        // The order of these checks matters whenever an item matches more than one of the types
        // tested.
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
            // The early return must still close the replaceable group and the restart group and
            // register the restart lambda, or the composer's group structure goes out of balance.
            if (insight == null) {
                composerImpl.end(false);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContentLambda(publication, actions, playerEnabled, actionsEnabled, openNode, share,
                            modifier1, padding1, fromNotification, changed, defaults);
                }
                return;
            }
            int shifted = changed >> 3;
            ContentComposables.ActionCard(insight, actions, actionsEnabled, openNode, share, modifier1, padding1, composerImpl,
                    shifted & 0x380000 | (shifted & 0x380 | 0x48 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted), 0);
            composerImpl.end(false);
        } else if (publication instanceof PlayableItem) {
            composerImpl.startReplaceableGroup(815270827);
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
            // Same early exit for news, short or theme items without a media id: nothing is drawn,
            // but the groups are closed and the restart lambda is still registered.
            if (idProvider == null || (mediaId = idProvider.getId2()) == null) {
                composerImpl.end(false);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new NavigationAdapter(publication, actions, playerEnabled, actionsEnabled, openNode, share,
                            modifier1, padding1, fromNotification, changed, defaults);
                }
                return;
            }
            ComposableLambdas.MediaPlayerContent(mediaId, new MediaActionLambda(0, actions), playerEnabled,
                    new androidx.activity.i0_2(8, actions),
                    androidx.compose.foundation.layout.a_2.z(modifier1, padding1),
                    ComposableLambdas.rememberComposableLambda(composerImpl, 1409446461, new MultiLambda(22, publication, openNode)),
                    composerImpl, changed & 0x380 | 0x30000, 0);
            composerImpl.end(false);
        } else {
            // An empty group keeps the group layout consistent for publication types with no body.
            composerImpl.startReplaceableGroup(815271682);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRenderer(publication, actions, playerEnabled, actionsEnabled, openNode, share, modifier1,
                    padding1, fromNotification, changed, defaults);
        }
    }

    /**
     * Loads the feature for nodeId, collects its state, shows its errors as snackbars and forwards
     * URL and download events. Video publications get the video scaffold and all others a plain
     * scaffold.
     */
    public static final void PublicationDetailsScreen(NodeId.Typed.Publication nodeId, Function1 openNode, Function1 share,
            Function1 openUrl, Function1 showReport, Function1 showChart, Function0 backAction, Modifier modifier,
            boolean fromNotification, PublicationDetailsViewModel model, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1618877694);
        Modifier modifier1;
        if ((defaults & 0x80) != 0) {
            modifier1 = ComposeLayoutDefaults.EMPTY;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 0x100) != 0) {
            fromNotification = false;
        }
        int changedFlags;
        PublicationDetailsViewModel model1;
        if ((defaults & 0x200) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelLookup.viewModel(PublicationDetailsViewModel.class, owner, extras, composerImpl);
            composerImpl.end(false);
            model1 = (PublicationDetailsViewModel) viewModel;
            // model was not passed, so the caller's change bits for that slot are cleared and do
            // not describe the view model fetched here.
            changedFlags = changed & 0x8fffffff;
        } else {
            model1 = model;
            changedFlags = changed;
        }
        composerImpl.startReplaceableGroup(585514561);
        // The remembered NodeFeature is rebuilt only when nodeId differs from the last
        // composition, when model is compared and differs, or when the caller's flags mark model
        // as changed. Otherwise getFeature is not called again, so the state and event streams
        // collected below outlive recompositions.
        boolean invalid = composerImpl.changed(nodeId)
                | ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(model1)
                        || (changed & 0x30000000) == 536870912);
        Object cached = composerImpl.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // The EMPTY sentinel means nothing was remembered yet, so the first composition always
        // creates the feature.
        if (invalid || cached == empty) {
            cached = (NodeFeature) model1.getFeature(nodeId.getNodeId());
            composerImpl.updateRememberedValue(cached);
        }
        NodeFeature nodeFeature = (NodeFeature) cached;
        composerImpl.end(false);
        MutableState state = StateCollectors.collectAsState(nodeFeature.state, composerImpl);
        composerImpl.startReplaceableGroup(585514718);
        Object remembered = composerImpl.rememberedValue();
        SnackbarState snackbarState = (SnackbarState) (remembered == empty
                ? LayoutIntrinsicsKt.createAndRegisterSnackbarState(composerImpl) : remembered);
        composerImpl.end(false);
        // Error events are shown through the snackbar state remembered just above, which is reused
        // across recompositions.
        ErrorUtils.ShowSnackbarErrors(nodeFeature.events, snackbarState, composerImpl, 56);
        Flow events = nodeFeature.channelEvents;
        Object[] keys = new Object[0];
        composerImpl.startReplaceableGroup(-253724708);
        // RESUMED is passed as the minimum lifecycle state to both event collectors below.
        Lifecycle.State minState = Lifecycle.State.RESUMED;
        Object[] keysCopy = Arrays.copyOf(keys, 0);
        composerImpl.startReplaceableGroup(1052207812);
        ProvidableLocal localLifecycleOwner = PlatformLocals.LIFECYCLE_OWNER;
        Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(localLifecycleOwner)).getLifecycle();
        ListBuilder keyBuilder = new ListBuilder(2);
        keyBuilder.add(lifecycle);
        keyBuilder.addSpread(keysCopy);
        ArrayList keyList = keyBuilder.list;
        // The effect keys are the lifecycle plus an empty extra-key list, so the URL collector
        // restarts only when the lifecycle owner changes.
        EffectsKt.LaunchedEffect(keyList.toArray(new Object[keyList.size()]),
                new UrlEventsCollector(lifecycle, minState, null, events, openUrl), composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        Flow downloads = nodeFeature.downloadState;
        Object[] downloadKeys = new Object[0];
        composerImpl.startReplaceableGroup(-253724708);
        Object[] downloadKeysCopy = Arrays.copyOf(downloadKeys, 0);
        composerImpl.startReplaceableGroup(1052207812);
        Lifecycle lifecycle1 = ((LifecycleOwner) composerImpl.consume(localLifecycleOwner)).getLifecycle();
        ListBuilder downloadKeyBuilder = new ListBuilder(2);
        downloadKeyBuilder.add(lifecycle1);
        downloadKeyBuilder.addSpread(downloadKeysCopy);
        ArrayList downloadKeyList = downloadKeyBuilder.list;
        // Same keying as the URL collector: download events restart only with a new lifecycle.
        EffectsKt.LaunchedEffect(downloadKeyList.toArray(new Object[downloadKeyList.size()]),
                new DownloadEventsCollector(lifecycle1, minState, null, downloads, showReport, showChart), composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        ComposeBlock content = ComposableLambdas.rememberComposableLambda(composerImpl, 1617722178,
                new PublicationScaffold(nodeFeature, state, openNode, share, fromNotification));
        Node.Typed item = ((ContentState) state.getValue()).item;
        Node.Type.Publication type;
        // Until the content state holds an item, the type from nodeId decides between the video
        // scaffold and the plain scaffold, so the layout does not switch once loading finishes.
        if (item == null || (type = (Node.Type.Publication) item.getType()) == null) {
            type = (Node.Type.Publication) nodeId.getType();
        }
        if (type instanceof Node.Type.Video) {
            composerImpl.startReplaceableGroup(585516655);
            ListItem listItem = ((ContentState) state.getValue()).item;
            Video2 video2;
            if (listItem instanceof Video2) {
                video2 = (Video2) listItem;
            } else {
                video2 = null;
            }
            Media2 media;
            HlsVideo video;
            if (video2 != null && (media = video2.media) != null) {
                Image image;
                // Built only when the item is a Video2 with media. The poster URL is null when the
                // media has no image.
                video = new HlsVideo(Uri.parse(media.sourceUrl), (image = media.image) != null ? image.getUrl() : null, false, 12);
            } else {
                video = null;
            }
            SavableItem savableItem = ((ContentState) state.getValue()).item;
            AnalyticsAttrs analyticsAttrs;
            EventTrackable playEvent;
            if (savableItem != null && (analyticsAttrs = savableItem.getAnalyticsAttrs()) != null) {
                Trackable.Event.Category bloombergVideo = Trackable.Event.Category.bloombergVideo;
                AnalyticsAction play = AnalyticsAction.play;
                String title = analyticsAttrs.title;
                String id = analyticsAttrs.id;
                String url = analyticsAttrs.url;
                // Unlike the screen view, the play event gets no route fallback, so its path stays
                // null when the item has no URL.
                String path = url != null ? CursorColumns.normalizePath(url) : null;
                Pair[] pairs = Arrays.copyOf(ComposableLambdas.toAttributes(analyticsAttrs), 4);
                AdobeTrackable adobeTrackable = TrackableFactory.createActionTrackable("started playing media", pairs);
                playEvent = new EventTrackable(bloombergVideo, play, id, title, null, path, adobeTrackable, 16);
            } else {
                playEvent = null;
            }
            ComposableLambdas.VideoScaffold(modifier1, video, null, playEvent,
                    ComposableLambdas.rememberComposableLambda(composerImpl, 1072287035,
                            new VideoTitleContent(nodeId, backAction, nodeFeature, share, state)),
                    ComposableLambdas.rememberComposableLambda(composerImpl, 936259738, new PaddedContent(content)), null,
                    composerImpl, changedFlags >> 21 & 0xe | 0x37040, 68);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(585517334);
            WindowInsets insets = androidx.compose.foundation.layout.a_2.e();
            ScaffoldKt.Scaffold(modifier1,
                    ComposableLambdas.rememberComposableLambda(composerImpl, 682664038,
                            new PublicationSheetLambda(nodeId, backAction, nodeFeature, share, state)),
                    null,
                    ComposableLambdas.rememberComposableLambda(composerImpl, -1319447704, new BannerLambda(snackbarState)),
                    null, 0, 0L, 0L, insets, content, composerImpl, changedFlags >> 21 & 0xe | 0x30000c30, 244);
            composerImpl.end(false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PublicationDetailsLambda(nodeId, openNode, share, openUrl, showReport, showChart, backAction,
                    modifier1, fromNotification, model1, changed, defaults);
        }
    }
}
