/*
 * Composable body of the session details screen. It remembers a SessionViewModel for the current
 * view model and node id, then collects its session state. It wires the download, slides and
 * refresh flows to collectors built from the caller's callbacks, and sends error events to a
 * snackbar host. From the loaded broadcast it builds an optional HLS video and a play-tracking
 * event, then hands them to VideoScaffold with the top bar and body from SessionScreenParts.
 */
package app.session;

import android.net.Uri;

import analytics.EventTrackable;
import analytics.AnalyticsAction;
import analytics.TrackableFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.agenda.Broadcast;
import app.agenda2.SessionState;
import app.agenda2.SessionViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.VideoScaffoldKt;
import app.refresh.FactoryCacheViewModel;
import app.ui2.ErrorUtils;
import androidx.compose.material3.SnackbarHostState;
import app.util.PathsKt;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.analytics.Trackable;
import com.torlelor.bnef.mobile.events.ui.SessionDetailsViewModel;
import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.Video;

import java.util.Arrays;
import analytics.AnalyticsPairsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SessionDetailsLambda extends Lambda implements Function2 {

    public final SessionDetailsViewModel viewModel;
    public final NodeId nodeId;
    public final Function1 titleContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 emptyContent;

    public SessionDetailsLambda(SessionDetailsViewModel sessionDetailsViewModel, NodeId nodeId, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, Function0 function0, Function1 function14, Function1 function15, Function1 function16) {
        super(2);
        this.viewModel = sessionDetailsViewModel;
        this.nodeId = nodeId;
        this.titleContent = function1;
        this.bodyContent = function12;
        this.footerContent = function13;
        this.modifier = modifier;
        this.onRetry = function0;
        this.leadingContent = function14;
        this.trailingContent = function15;
        this.emptyContent = function16;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composable = (Composer) p1;
        int value2 = ((Number) p2).intValue();
        ComposerImpl skipComposer;
        // (value2 & 11) == 2 means bit 1 is set and bits 0 and 3 are clear, that is, the caller
        // reports no change. When the composer also allows skipping, the whole screen is skipped.
        if (((value2 & 11) == 2) && (skipComposer = (ComposerImpl) composable).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl composer = (ComposerImpl) composable;
            composer.startReplaceableGroup(-1205635206);

            // The session view model is remembered per view model and node id
            FactoryCacheViewModel viewModel = this.viewModel;
            boolean value5 = composer.changed(viewModel);
            NodeId nodeId = this.nodeId;
            boolean value6 = value5 | composer.changed(nodeId);
            Object value9 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (value6 || value9 == emptyMarker) {
                // A changed view model or node id calls getOrCreate again. Otherwise the
                // remembered SessionViewModel is reused across recompositions.
                value9 = (SessionViewModel) viewModel.getOrCreate(nodeId);
                composer.updateRememberedValue(value9);
            }
            SessionViewModel sessionViewModel2 = (SessionViewModel) value9;
            composer.endReplaceableGroup();

            State lifecycleOwner = SnapshotStateKt.collectAsState(sessionViewModel2.sessionFlow, null, composer, 8, 1);
            // Session and loading error are read from the collected state on every pass. The code
            // below checks session for null before use.
            Broadcast session = ((SessionState) lifecycleOwner.getValue()).session;
            Throwable loadingError = ((SessionState) lifecycleOwner.getValue()).loadingError;
            composer.startReplaceableGroup(-1205635014);
            Object value10 = composer.rememberedValue();
            if (value10 == emptyMarker) {
                // Created on first composition only and kept at this call site afterwards.
                value10 = new SnackbarHostState();
                composer.updateRememberedValue(value10);
            }
            SnackbarHostState listener = (SnackbarHostState) value10;
            composer.endReplaceableGroup();
            // Error events from the view model are shown through the remembered snackbar host.
            ErrorUtils.ShowSnackbarErrors(sessionViewModel2.eventsFlow, listener, composer, 56);

            Flow downloadFlow = sessionViewModel2.downloadFeature.states;
            composer.startReplaceableGroup(-1205634877);
            Function1 titleContent = this.titleContent;
            // Each collector is rebuilt only when its callback instance changes, so a flow keeps
            // the same collector while the callback is stable. The slides and refresh flows below
            // follow the same pattern.
            boolean value3 = composer.changedInstance(titleContent);
            Object value11 = composer.rememberedValue();
            if (value3 || value11 == emptyMarker) {
                value11 = new FileCallbackContinuation(titleContent, null);
                composer.updateRememberedValue(value11);
            }
            Function2 downloadCollector = (Function2) value11;
            composer.endReplaceableGroup();
            ErrorUtils.CollectFlow(downloadFlow, downloadCollector, composer, 72, 0);

            Flow slidesDownloadFlow = sessionViewModel2.slidesDownloadFeature.taskState;
            composer.startReplaceableGroup(-1205634801);
            Function1 bodyContent = this.bodyContent;
            boolean value4 = composer.changedInstance(bodyContent);
            Object value12 = composer.rememberedValue();
            if (value4 || value12 == emptyMarker) {
                value12 = new PdfExportSuspend(bodyContent, null);
                composer.updateRememberedValue(value12);
            }
            Function2 slidesCollector = (Function2) value12;
            composer.endReplaceableGroup();
            ErrorUtils.CollectFlow(slidesDownloadFlow, slidesCollector, composer, 72, 0);

            SharedFlow refreshSignal = sessionViewModel2.refreshSignalFlow;
            composer.startReplaceableGroup(-1205634733);
            Function1 footerContent = this.footerContent;
            boolean value13 = composer.changedInstance(footerContent);
            Object value19 = composer.rememberedValue();
            if (value13 || value19 == emptyMarker) {
                value19 = new StateSuspendLambda(footerContent, null);
                composer.updateRememberedValue(value19);
            }
            Function2 marketingNavOverlayAlpha = (Function2) value19;
            composer.endReplaceableGroup();
            ErrorUtils.CollectFlow(refreshSignal, marketingNavOverlayAlpha, composer, 72, 0);

            // The video stays null when there is no session or the session has no video. The video
            // url is both parsed into the Uri and passed on as text.
            HlsVideo hlsVideo = null;
            if (session != null) {
                Video video = session.getVideo();
                if (video != null) {
                    hlsVideo = new HlsVideo(Uri.parse(video.getUrl()), video.getImageUrl(), video.getUrl(), false);
                }
            }
            EventTrackable adobeTrackable = null;
            if (session != null) {
                AnalyticsAttrs analyticsAttrs = session.getAnalyticsAttrs();
                if (analyticsAttrs != null) {
                    // A play event is built only when the session carries analytics attributes.
                    // The path is set only when their url is non-null.
                    adobeTrackable = new EventTrackable(
                            Trackable.Event.Category.bloombergVideo, AnalyticsAction.play,
                            analyticsAttrs.id,
                            analyticsAttrs.title, null, analyticsAttrs.url != null ? PathsKt.toPath(analyticsAttrs.url) : null,
                            TrackableFactory.createActionTrackable
                                        ("started playing media", Arrays.copyOf(AnalyticsPairsKt.toPairs(analyticsAttrs), 4)), 16);
                }
            }
            Modifier modifier = this.modifier;
            // leadingContent and onRetry go to the top bar; trailingContent and emptyContent go to
            // the body. With no session loaded, the scaffold gets a null video and null tracking.
            VideoScaffoldKt.VideoScaffold(hlsVideo,
                    SessionScreenParts.sessionTopBar(session, onRetry, sessionViewModel2, leadingContent),
                    SessionScreenParts.sessionBody(session, loadingError, sessionViewModel2, lifecycleOwner, trailingContent, emptyContent),
                    modifier, adobeTrackable, null, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }

}
