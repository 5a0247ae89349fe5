package app.publication.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The player screen's content inside podcastFrame: draws PlayerScreenBody for the podcast the
 * frame hands in, with the screen's modifier, back action and share.
 */
public final class ShareSheetContent extends Lambda implements Function3 {
    public final Modifier modifier;
    public final Function0 backAction;
    public final Function1 share;

    public ShareSheetContent(Modifier modifier, Function0 backAction, Function1 share) {
        super(3);
        this.modifier = modifier;
        this.backAction = backAction;
        this.share = share;
    }

    @Override
    public final Object invoke(Object nowPlaying, Object composer, Object changed) {
        PodcastFrameKt.PlayerScreenBody((NowPlaying) nowPlaying, modifier, backAction, share, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
