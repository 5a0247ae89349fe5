/*
 * Implements many single-callback interfaces in one class so that each lambda-like use is an
 * instance holding an int kind and a target object. Methods with a switch choose their branch by
 * kind, and the same number means different work in different methods; each default branch handles
 * every kind not listed. Methods without a switch ignore kind and always cast target to one type.
 * Each branch casts target to the type it needs, so a kind paired with the wrong target fails with
 * ClassCastException at call time.
 */
package app.compose.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Display;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.p4_2;
import androidx.fragment.app.t1_2;
import androidx.media3.common.Metadata;

import com.torlelor.bnef.mobile.home.LoggedInViewModel;
import com.torlelor.bnef.mobile.home.MainActivity;
import com.pspdfkit.configuration.search.SearchConfiguration;
import com.pspdfkit.internal.dh_2;
import com.pspdfkit.ui.search.PdfSearchView;
import com.pspdfkit.ui.search.PdfSearchViewLazy;

import captions.CueGroup;

import clock.Clock;

import codec.CodecInfo;
import codec.PublicationChart;
import codec.PublicationRecord;

import components.Factory;
import components.ThumbsUpRating;

import contentinfo.ContentInfoImpl;

import core.Checks;
import core.CoreApp;

import events.TimelineInfo;

import flac.SeekConverter;
import flac.StreamMetadata;

import functions.Action;
import functions.Action1;

import futures.DrmConfig;

import guard.CriticalSection;

import heartbeat.HeartBeatConsumer;
import heartbeat.HeartBeatController;

import input.InputContent;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

import listeners.Callback;

import media.BundleWrapper;
import media.PendingCommand;

import messaging.IndexedValue;
import messaging.MessagingState;
import messaging.StreamItem;

import platform.UserAgentPublisher;

import playback.PlayerListener;
import playback.Rating;

import player.MediaMetadataBundle;

import result.ResultCallback;

import androidx.compose.runtime.State;
import session.BinderTask;
import session.CommandButtons;
import session.ConnectionState;
import session.ConnectionToken;
import session.Controller;
import session.ControllerCallback;
import session.ControllerListener;
import session.ControllerStub;
import session.IndexedCall;
import app.dispatch2.ListenerState;
import app.dispatch2.PlayerCallback;
import session.PlayerWrapper;
import session.PositionInfo;
import session.PositionUtils;
import app.dispatch2.Producer;
import app.dispatch2.Request2;
import app.dispatch2.Session;
import session.SessionBinder;
import session.SessionResult;
import session.SessionStub;
import session.StoryMediaAdapter;

import signal.CancelListener;

import splash.KeepCondition;

import store.SqlStore;
import store.Store;

import subtitle.EncodedSample;
import subtitle.SubtitleExtractor;
import subtitle.TimedCues;

import support.Guards;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import text.CueEncoder;

import util.Acknowledger;
import util.Consumer;
import util.Logger;
import util.UriUtils;

import video.FrameReleaseHelper;

import viewcompat.CompatContentBuilder;
import viewcompat.ContentBuilder;
import viewcompat.ForumSessionDetails;
import viewcompat.PlatformContentBuilder;

/**
 * Each instance runs the branch selected by {@code kind} on {@code target}.
 */
public final class TaggedDispatcher implements ResultCallback, Callback, Acknowledger, Consumer, PublicationChart, SeekConverter, ControllerCallback, BinderTask, Producer, PlayerCallback, KeepCondition, CancelListener, CriticalSection, dh_2.a_2, OnCompleteListener, Factory {
    /**
     * Branch selector, read only by the methods that switch on it.
     */
    public final int kind;
    /**
     * The object each branch casts and acts on; its runtime type must match what the chosen branch
     * expects.
     */
    public final Object target;

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object create(p4_2 container) {
        // Kinds 0 and 1 return the stored target unchanged, so the factory always yields that one
        // preset object. Any other kind builds a new HeartBeatController from the container's
        // Context, the CoreApp persistence key, the HeartBeatConsumer and UserAgentPublisher
        // lookups, and the Executor registered under the target key.
        switch (this.kind) {
            case 0:
            case 1:
                return this.target;
            default:
                ThumbsUpRating key = (ThumbsUpRating) this.target;
                return new HeartBeatController((Context) container.a(Context.class), ((CoreApp) container.a(CoreApp.class)).persistenceKey(),
                        container.g(HeartBeatConsumer.class), container.d(UserAgentPublisher.class), (Executor) container.e(key));
        }
    }

    @Override
    public void accept(Object o) {
        // Kind 7 reports the stored exception to the incoming timeline, 12 encodes and stores
        // cues, 13 hands cues to the wrapper, and 15 tells the listener about a disconnect. Any
        // other kind sets the stored surface on the incoming player.
        switch (this.kind) {
            case 7:
                Exception exception = (Exception) this.target;
                ((TimelineInfo) o).reportError(exception);
                return;
            case 12:
                SubtitleExtractor extractor = (SubtitleExtractor) this.target;
                TimedCues cues = (TimedCues) o;
                long startTimeUs = cues.startTimeUs;
                byte[] data = CueEncoder.encode(cues.cues, cues.durationUs);
                EncodedSample sample = new EncodedSample(startTimeUs, data);
                // The sample joins the list before the seek check, so it is kept even when it is
                // not written now.
                extractor.samples.add(sample);
                // Example with seekTimeUs 5,000,000: cues starting at 4,000,000 and lasting
                // 1,500,000 end at 5,500,000 and are written. With a duration of 500,000 they end
                // at 4,500,000 and are skipped.
                long seekTimeUs = extractor.seekTimeUs;
                // When seekTimeUs holds the marker one above Long.MIN_VALUE, every sample is
                // written. Otherwise only samples ending at or after the seek time are written.
                if (seekTimeUs == -9223372036854775807L || cues.startTimeUs + cues.durationUs >= seekTimeUs) {
                    extractor.writeSample(sample);
                }
                return;
            case 13:
                ((BundleWrapper) this.target).handleCues((TimedCues) o);
                return;
            case 15:
                Controller controller = (Controller) this.target;
                ControllerListener listener = (ControllerListener) o;
                listener.onDisconnected();
                return;
            default:
                Surface surface = (Surface) this.target;
                PlayerWrapper player = (PlayerWrapper) o;
                int mode = SessionStub.mode;
                player.setVideoSurface(surface);
                return;
        }
    }

    @Override
    public void apply_2(Object o) {
        // Kind 0 applies the stored search configuration to the view; any other kind attaches the
        // stored listener.
        switch (this.kind) {
            case 0:
                PdfSearchViewLazy.e((SearchConfiguration) this.target, (PdfSearchView) o);
                return;
            default:
                PdfSearchViewLazy.f((PdfSearchView.Listener) this.target, (PdfSearchView) o);
                return;
        }
    }

    @Override
    public long toTargetTime(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Converts microseconds to a sample index and clamps it to the stream. At 44,100 Hz,
        // 2,000,000 us gives 88,200; with 50,000 total samples that clamps to 49,999, and a
        // negative time clamps to 0.
        return UriUtils.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public int score(Object o) {
        androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.target;
        CodecInfo codecInfo = (CodecInfo) o;
        Pattern pattern = PublicationRecord.PATTERN;
        String sampleMimeType = format.l;
        String codecMimeType = codecInfo.mimeType;
        // Scores 1 only when the codec's MIME type equals the format's sample type or its
        // alternate type, and the codec also reports the format as supported without the second
        // flag. Every other combination scores 0.
        return (!codecMimeType.equals(sampleMimeType) && !codecMimeType.equals(PublicationRecord.alternateType(format)) ? 0 : 1) == 0
                || !codecInfo.isFormatSupported(format, false) ? 0 : 1;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 0 finishes the stored intent, and 1 completes the stored value's completion with
        // null. Any other kind cancels the scheduled future without interrupting it, since cancel
        // is called with false.
        switch (this.kind) {
            case 0:
                StreamItem.finish((Intent) this.target);
                return;
            case 1:
                IndexedValue value = (IndexedValue) this.target;
                int mode = MessagingState.mode;
                value.completion.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public void onPlayer(Request2 request, PlayerWrapper player) {
        // The request is ignored and only the player reaches the stored consumer.
        Consumer consumer = (Consumer) this.target;
        int mode = SessionStub.mode;
        consumer.accept(player);
    }

    @Override
    public Object execute() {
        SqlStore store = (SqlStore) (Store) this.target;
        // Rows older than the configured age are targeted. With a clock reading of 1,000,000 and
        // cleanUpAgeMs of 600,000, the cutoff is 400,000. The work runs inside a store
        // transaction, and the Integer it returns is unboxed.
        long cutoff = ((Clock) store.wallClock).getTime() - store.config.cleanUpAgeMs;
        return ((Integer) store.inTransaction(new IndexedCall(store, cutoff, 2))).intValue();
    }

    @Override
    public void onResult(ListenerState listenerState) {
        Controller controller = listenerState.controller;
        switch (this.kind) {
            case 16:
                ConnectionState connection = (ConnectionState) this.target;
                int i = ControllerStub.mode;
                // A second connection result is rejected: a binder that is already set means this
                // ran before, so the controller is released and no state is overwritten.
                if (listenerState.sessionBinder != null) {
                    Logger.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                    return;
                }
                listenerState.sessionBinder = connection.sessionBinder;
                listenerState.sessionCommands = connection.sessionCommands;
                // Both command sets are stored, and the commands offered are only those present in
                // both.
                listenerState.availableCommands = ListenerState.intersect(listenerState.playerCommandsFromSession = connection.playerCommandsFromSession, listenerState.playerCommandsFromPlayer = connection.playerCommandsFromPlayer);
                // The custom layout is filtered against the stored session commands and the
                // intersected player commands, so those must be assigned first.
                listenerState.customLayout = CommandButtons.filter(connection.customLayout, listenerState.sessionCommands, listenerState.availableCommands);
                listenerState.playerInfo = connection.playerInfo;
                try {
                    // If linking the death recipient fails, the controller is released and returns
                    // before a token is built or the connection is announced.
                    connection.sessionBinder.asBinder().linkToDeath(listenerState.deathRecipient, 0);
                } catch (RemoteException e) {
                    controller.release();
                    return;
                }
                // The token combines the uid and package name of the original token with the
                // versions, binder and extras from the connection result.
                listenerState.connectedToken = new ConnectionToken(listenerState.token.impl.getUid(), connection.libraryVersion, connection.interfaceVersion, listenerState.token.impl.getPackageName(), connection.sessionBinder, connection.tokenExtras);
                controller.notifyConnected();
                return;
            case 17:
                Bundle bundle = (Bundle) this.target;
                int i2 = ControllerStub.mode;
                // Kind 17 posts the bundle to the controller only while connected; otherwise the
                // bundle is dropped.
                if (listenerState.isConnected()) {
                    controller.post(new androidx.fragment.app.f_2(20, listenerState, bundle));
                    return;
                }
                return;
            default:
                PositionInfo position = (PositionInfo) this.target;
                int i3 = ControllerStub.mode;
                // A pushed position is accepted only while connected with no pending commands, and
                // only if it is newer than the stored one and in the same period. Otherwise the
                // stored player info is left as is.
                if (listenerState.isConnected() && listenerState.pendingCommands.isEmpty()) {
                    PositionInfo current = listenerState.playerInfo.positionInfo;
                    if (current.timestamp < position.timestamp && PositionUtils.isSamePeriod(position, current)) {
                        listenerState.playerInfo = listenerState.playerInfo.withPositionInfo(position);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void call() {
        ((Action) this.target).invoke();
    }

    @Override
    public Object produce(Session session, Request2 request, int seq) {
        // Kind 20 dispatches the stored command, 21 asks the session callback to set the stored
        // rating, and 23 calls Guards.unsupported with the session. Any other kind runs the stored
        // player callback.
        switch (this.kind) {
            case 20:
                PendingCommand command = (PendingCommand) this.target;
                int i = SessionStub.mode;
                return session.dispatch(request, command);
            case 21:
                Rating rating = (Rating) this.target;
                int i2 = SessionStub.mode;
                StoryMediaAdapter adapter = session.adapter;
                Request2 controller = session.resolveController(request);
                DrmConfig future = session.callback.onSetRating(adapter, controller, rating);
                // A null future from onSetRating makes checkNotNull fail with the given message
                // instead of returning null.
                Checks.checkNotNull(future, "Callback.onSetRating must return non-null future");
                return future;
            case 23:
                Guards.unsupported(session);
                int i3 = SessionStub.mode;
                throw null;
            default:
                PlayerCallback callback = (PlayerCallback) this.target;
                int i4 = SessionStub.mode;
                DrmConfig result;
                // For a released session, SUCCESS is returned without calling the callback or
                // sending any result.
                if (session.isReleased()) {
                    result = DrmConfig.SUCCESS;
                } else {
                    callback.onPlayer(request, session.playerWrapper);
                    // A result code of 0 is sent together with seq so the caller can match it to
                    // its request.
                    SessionStub.sendResult(request, seq, new SessionResult(0));
                    result = DrmConfig.SUCCESS;
                }
                return result;
        }
    }

    @Override
    public boolean shouldKeep() {
        MainActivity activity = (MainActivity) this.target;
        int mode = MainActivity.mode;
        // Returns true while the logged-in view model's account value is null, and false once an
        // account is present.
        return ((LoggedInViewModel) activity.viewModel.getValue()).accountState.account.getValue() == null;
    }

    @Override
    public void invoke(Object o) {
        // Kind 4 forwards the player's current media metadata, and 5 forwards the stored metadata.
        // Any other kind forwards the stored cue group to the listener.
        switch (this.kind) {
            case 4:
                MediaMetadataBundle bundle = (MediaMetadataBundle) this.target;
                ((PlayerListener) o).onMediaMetadataChanged(bundle.player.mediaMetadata);
                return;
            case 5:
                Metadata metadata = (Metadata) this.target;
                ((PlayerListener) o).onMetadata(metadata);
                return;
            default:
                CueGroup cueGroup = (CueGroup) this.target;
                ((PlayerListener) o).onCues(cueGroup);
                return;
        }
    }

    @Override
    public void handle(SessionBinder binder, int seq) {
        // The sequence number is ignored; only the binder is refreshed.
        binder.refresh();
    }

    public boolean onCommitContent(InputContent content, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25 and later, bit 1 of the flags asks for read permission first; if that request
        // throws, the method returns false and passes nothing on.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoImpl) content.impl).requestPermission();
            } catch (Exception e) {
                return handled;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoImpl) content.impl).getInputContentInfo();
            // The extras are copied or created fresh so the caller's bundle is not changed when
            // the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip carries the content's description and URI, and the builder receives source code
        // 2 along with the link URI and extras.
        ClipData data = new ClipData(((ContentInfoImpl) content.impl).getDescription(), new ClipData.Item(((ContentInfoImpl) content.impl).getContentUri()));
        ContentBuilder builder;
        if (sdk >= 31) {
            builder = new PlatformContentBuilder(data, 2);
        } else {
            builder = new CompatContentBuilder(data, 2);
        }
        builder.setLinkUri(((ContentInfoImpl) content.impl).getLinkUri());
        builder.setExtras(bundle);
        // A null return from performReceiveContent counts as handled; any remaining content makes
        // the method return false.
        if (ForumSessionDetails.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    public void onDisplayChanged(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        if (display != null) {
            // The vsync duration is one second divided by the refresh rate, and the offset is 80
            // percent of it. At 60 Hz the duration is 16,666,666 ns and the offset is 13,333,332
            // ns.
            helper.vsyncOffsetNs = (helper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Logger.log("Unable to query display refresh rate");
            // Without a display, both values are set to the same marker that the seek check uses.
            helper.vsyncDurationNs = -9223372036854775807L;
            helper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public void onActivityResult(Object o) {
        ((Action1) ((State) this.target).getValue()).invoke(o);
    }

    @Override
    public void onCancel() {
        ((t1_2) this.target).a();
    }
}
