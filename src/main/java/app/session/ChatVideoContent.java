/*
 * Renders an HLS video screen for one piece of chat content, as a two-argument composable body.
 * When the change mask and the composer allow it, the body skips. Otherwise it looks up a
 * MessagingOptInRepository from the view model, keyed on the view model and content id, and keeps
 * that result on the composer between recompositions. It then calls ComposableLambdas.renderVideo
 * with the video, player and analytics event, plus two composable lambdas. One lambda is built
 * from the title and dismiss callback. The other is built from the player, the repository and five
 * playback callbacks.
 */
package app.session;

import analytics.EventTrackable;
import app.chat.MessagingOptInRepository;
import app.ui6.ComposeBlock;
import com.torlelor.bnef.mobile.chat.ChatViewModel;
import com.torlelor.bnef.mobile.media.HlsVideo;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.h8_2;
import vh.ComposableLambdas;
import kotlin.Unit;
public final class ChatVideoContent extends Lambda implements Function2 {
    public final ChatViewModel $viewModel;
    public final String $contentId;
    public final HlsVideo $video;
    public final h8_2 $player;
    public final EventTrackable $analyticsEvent;
    public final String $title;
    public final Function0 $onDismiss;
    public final Function1 $onPlay;
    public final Function2 $onPause;
    public final Function1 $onSeek;
    public final Function0 $onClose;
    public final Function1 $onError;

    public ChatVideoContent(ChatViewModel viewModel, String contentId, HlsVideo video, h8_2 player, EventTrackable analyticsEvent, String title, Function0 onDismiss, Function1 onPlay, Function2 onPause, Function1 onSeek, Function0 onClose, Function1 onError) {
        super(2);
        this.$viewModel = viewModel;
        this.$contentId = contentId;
        this.$video = video;
        this.$player = player;
        this.$analyticsEvent = analyticsEvent;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSeek = onSeek;
        this.$onClose = onClose;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        p0.f0_2 skippingComposer;
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skippingComposer = (p0.f0_2) composer).D()) {
            skippingComposer.Z();
        } else {
            p0.f0_2 composer2 = (p0.f0_2) composer;
            composer2.f0(-1897993148);
            // The non-short-circuit | runs both change checks against the composer, so each key is
            // always examined, even when the first one has already changed.
            boolean zChanged = composer2.f(this.$viewModel) | composer2.f(this.$contentId);
            Object objRememberedValue = composer2.H();
            // Remembered per view model and content id.
            if (zChanged || objRememberedValue == p0.l_2.a) {
                // The raw content id string is wrapped into a NodeId.Content before the view model
                // lookup. The cast fixes the expected result type of getOrCreate to
                // MessagingOptInRepository.
                objRememberedValue = (MessagingOptInRepository) this.$viewModel.getOrCreate(NodeId.Content.box_impl(NodeId.Content.constructor_impl(this.$contentId)));
                composer2.q0(objRememberedValue);
            }
            MessagingOptInRepository messagingOptInRepository = (MessagingOptInRepository) objRememberedValue;
            composer2.v(false);
            // The first null and the two integer constants are passed to renderVideo as given. The
            // repository that the second lambda receives is the one remembered above, so it stays
            // the same across recompositions until a key changes.
            ComposableLambdas.renderVideo(null, this.$video, this.$player, this.$analyticsEvent, ComposableLambdas.composableLambda(composer2, -1124811732, new ComposeBlock(25, this.$title, this.$onDismiss)), ComposableLambdas.composableLambda(composer2, 76329611, new DescribedItem(this.$player, messagingOptInRepository, this.$onPlay, this.$onPause, this.$onSeek, this.$onClose, this.$onError)), null, composer2, 225728, 65);
        }
        return Unit.INSTANCE;
    }
}
