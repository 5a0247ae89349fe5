/*
 * Shows a publication's details in Jetpack Compose. It takes a per-node feature from a view model,
 * which is looked up in the local ViewModelStoreOwner when the caller passes none, and collects
 * that feature's state. Two lifecycle-keyed launched effects send URL events to openUrl and
 * download events to showReport or showChart. The same body lambda then goes either into a video
 * scaffold, with an HLS source and a play-tracking event, or into a regular scaffold with a top
 * bar and a snackbar banner. The choice depends on whether the publication type is a video. The
 * restart scope lets Compose call the screen again with the same arguments.
 */
package app.publication.detail;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable;
import com.torlelor.bnef.mobile.detail.ui.PublicationDetailsViewModel;
import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import analytics.AdobeTrackable;
import analytics.AnalyticsAction;
import analytics.AnalyticsPairsKt;
import analytics.EventTrackable;
import analytics.TrackableFactory;

import app.compose.ComposeJvm;
import app.layout.util.LayoutIntrinsicsKt;
import app.content.ContentState;
import app.content.Media2;
import app.content.NodeFeature;
import app.content.Video2;

import app.saveditems.SavableItem;

import app.ui.VideoScaffoldKt;
import app.ui2.ErrorUtils;
import app.util.PathsKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.SpreadBuilder;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

public abstract class PublicationScreensKt {
    public static final void PublicationDetailsScreen(NodeId.Typed.Publication nodeId, Function1 openNode, Function1 share,
            Function1 openUrl, Function1 showReport, Function1 showChart, Function0 backAction, Modifier modifier,
            boolean fromNotification, PublicationDetailsViewModel model, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1618877694);
        Modifier modifier1;
        // Bit 0x80 of defaults means the caller omitted modifier, so the plain Modifier.Companion
        // is used.
        if ((defaults & 0x80) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        // Bit 0x100 of defaults means fromNotification was omitted, and it falls back to false.
        if ((defaults & 0x100) != 0) {
            fromNotification = false;
        }
        int changedFlags;
        PublicationDetailsViewModel model1;
        // Bit 0x200 of defaults means no model was passed, so one is obtained from the current
        // owner's view model store and keyed by class.
        if ((defaults & 0x200) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner no store exists to hold the model, so composition
            // fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on to the view model factory;
            // any other owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(PublicationDetailsViewModel.class, owner, null, null, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            model1 = (PublicationDetailsViewModel) viewModel;
            // Clearing bits 28 to 30 drops the caller's change information for the model slot,
            // because the model here was produced locally rather than passed in.
            changedFlags = changed & 0x8fffffff;
        } else {
            model1 = model;
            changedFlags = changed;
        }
        composerImpl.startReplaceableGroup(585514561);
        // The feature is created again when nodeId changes or the model counts as changed. With
        // model bits 0, (0 ^ 0x30000000) is greater than 0x20000000, so the composer compares the
        // model. With bits 0x20000000 the XOR gives 0x10000000, and the second test (==
        // 0x20000000) marks it changed without a comparison.
        boolean invalid = composerImpl.changed(nodeId)
                | ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(model1)
                        || (changed & 0x30000000) == 536870912);
        // On first composition rememberedValue returns the empty sentinel, which also forces
        // getOrCreate to run.
        Object cached = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || cached == empty) {
            cached = (NodeFeature) model1.getOrCreate(nodeId.getNodeId());
            composerImpl.updateRememberedValue(cached);
        }
        NodeFeature nodeFeature = (NodeFeature) cached;
        composerImpl.endReplaceableGroup();
        // Reading state.getValue() below ties this composition to every emission of the feature's
        // StateFlow.
        MutableState state = (MutableState) SnapshotStateKt.collectAsState((StateFlow) nodeFeature.state, EmptyCoroutineContext.INSTANCE, composerImpl, 8, 0);
        composerImpl.startReplaceableGroup(585514718);
        Object remembered = composerImpl.rememberedValue();
        SnackbarHostState snackbarState = (SnackbarHostState) (remembered == empty
                ? LayoutIntrinsicsKt.createAndRegisterNavController(composerImpl) : remembered);
        composerImpl.endReplaceableGroup();
        // The same snackbar host state is later handed to the banner lambda, so errors from
        // nodeFeature.events show up in the scaffold's snackbar slot.
        ErrorUtils.ShowSnackbarErrors(nodeFeature.events, snackbarState, composerImpl, 56);
        Flow events = nodeFeature.channelEvents;
        Object[] keys = new Object[0];
        composerImpl.startReplaceableGroup(-253724708);
        // RESUMED is passed to both event collectors as their minimum lifecycle state.
        Lifecycle.State minState = Lifecycle.State.RESUMED;
        Object[] keysCopy = Arrays.copyOf(keys, 0);
        composerImpl.startReplaceableGroup(1052207812);
        CompositionLocal localLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
        Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(localLifecycleOwner)).getLifecycle();
        // The effect key is the lifecycle plus an empty extra key list. The collector therefore
        // restarts only when the LifecycleOwner's lifecycle object changes, not on every
        // recomposition.
        SpreadBuilder keyBuilder = new SpreadBuilder(2);
        keyBuilder.add(lifecycle);
        keyBuilder.addSpread(keysCopy);
        Object[] keyList = keyBuilder.toArray(new Object[keyBuilder.size()]);
        EffectsKt.LaunchedEffect(keyList,
                new UrlEventsCollector(lifecycle, minState, null, events, openUrl), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The download collector is set up the same way as the URL collector and reuses the same
        // CompositionLocal and minimum state.
        Flow downloads = nodeFeature.downloadState;
        Object[] downloadKeys = new Object[0];
        composerImpl.startReplaceableGroup(-253724708);
        Object[] downloadKeysCopy = Arrays.copyOf(downloadKeys, 0);
        composerImpl.startReplaceableGroup(1052207812);
        Lifecycle lifecycle1 = ((LifecycleOwner) composerImpl.consume(localLifecycleOwner)).getLifecycle();
        SpreadBuilder downloadKeyBuilder = new SpreadBuilder(2);
        downloadKeyBuilder.add(lifecycle1);
        downloadKeyBuilder.addSpread(downloadKeysCopy);
        Object[] downloadKeyList = downloadKeyBuilder.toArray(new Object[downloadKeyBuilder.size()]);
        EffectsKt.LaunchedEffect(downloadKeyList,
                new DownloadEventsCollector(lifecycle1, minState, null, downloads, showReport, showChart), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The body lambda is remembered once and shared by both branches below. The video branch
        // wraps it in PaddedContent, and the regular branch passes it straight to the scaffold.
        Function3 content = ComposableLambdaKt.rememberComposableLambda(1617722178, true,
                new PublicationBodyContent(nodeFeature, state), composerImpl, 54);
        Node.Typed item = ((ContentState) state.getValue()).item;
        Node.Type.Publication type;
        // While the content has not loaded, item is null and the type comes from nodeId instead.
        // That lets the video or regular layout be chosen before loading finishes.
        if (item == null || (type = (Node.Type.Publication) item.getType()) == null) {
            type = (Node.Type.Publication) nodeId.getType();
        }
        // Each branch opens its own replaceable group key, so switching between the video and
        // regular layouts replaces the subtree rather than reusing it.
        if (type instanceof Node.Type.Video) {
            composerImpl.startReplaceableGroup(585516655);
            Object listItem = ((ContentState) state.getValue()).item;
            Video2 video2;
            if (listItem instanceof Video2) {
                video2 = (Video2) listItem;
            } else {
                video2 = null;
            }
            Media2 media;
            HlsVideo video;
            // A video source is built only when the loaded item is a Video2 with media. The media
            // source URL serves both as the parsed Uri and as the raw string, and the poster URL
            // is null when the media has no image. Otherwise VideoScaffold receives a null video.
            if (video2 != null && (media = video2.media) != null) {
                Image image;
                video = new HlsVideo(Uri.parse(media.sourceUrl), (image = media.image) != null ? image.getUrl() : null, media.sourceUrl, false);
            } else {
                video = null;
            }
            SavableItem savableItem = ((ContentState) state.getValue()).item;
            AnalyticsAttrs analyticsAttrs;
            EventTrackable playEvent;
            // A play-tracking event exists only when the item carries analytics attributes. Its
            // path is derived from the attribute URL and stays null when that URL is null.
            if (savableItem != null && (analyticsAttrs = savableItem.getAnalyticsAttrs()) != null) {
                Trackable.Event.Category bloombergVideo = Trackable.Event.Category.bloombergVideo;
                AnalyticsAction play = AnalyticsAction.play;
                String title = analyticsAttrs.title;
                String id = analyticsAttrs.id;
                String url = analyticsAttrs.url;
                String path = url != null ? PathsKt.toPath(url) : null;
                Pair[] pairs = Arrays.copyOf(AnalyticsPairsKt.toPairs(analyticsAttrs), 4);
                AdobeTrackable adobeTrackable = TrackableFactory.createActionTrackable("started playing media", pairs);
                playEvent = new EventTrackable(bloombergVideo, play, id, title, null, path, adobeTrackable, 16);
            } else {
                playEvent = null;
            }
            // VideoScaffold receives the video, a title bar lambda that can go back and share, and
            // the padded shared body.
            VideoScaffoldKt.VideoScaffold(video,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1072287035, true,
                            new VideoTitleContent(nodeId, backAction, nodeFeature, share, state), composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(936259738, true, new PaddedContent((ComposableLambda) content), composerImpl, 54), modifier1, playEvent, null,
                    composerImpl, 0, 32);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(585517334);
            // Zero window insets are passed, so the scaffold adds no inset padding of its own
            // around the content.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ComposeJvm.scaffold(modifier1,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(682664038, true,
                            new PublicationSheetLambda(nodeId, backAction, nodeFeature, share, state), composerImpl, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1319447704, true, new BannerLambda(snackbarState), composerImpl, 54),
                    null, 0, 0L, 0L, insets, content, composerImpl, changedFlags >> 21 & 0xe | 0x30000c30, 244);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this group needs recomposing. Otherwise the
        // lambda reruns the screen with the caller's original changed and defaults masks, so
        // parameters that were defaulted are resolved again on the rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PublicationDetailsLambda(nodeId, openNode, share, openUrl, showReport, showChart, backAction,
                    modifier1, fromNotification, model1, changed, defaults));
        }
    }
}
