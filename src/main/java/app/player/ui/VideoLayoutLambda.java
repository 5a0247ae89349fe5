/*
 * A restartable Compose content lambda that re-runs a video composable from CursorColumns with the
 * captured PlayerController, HlsVideo and flags. Variant 0 draws VideoPlayer, and any other
 * variant draws VideoPlayerControls. Both outer switch branches do the same work: each unboxes the
 * changed argument, discards it, and repeats the same inner choice on variant.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.player.PlayerController;
import com.torlelor.bnef.mobile.media.HlsVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import work.db.CursorColumns;

public final class VideoLayoutLambda extends Lambda implements Function2 {
    /**
     * 0 selects VideoPlayer; every other value selects VideoPlayerControls.
     */
    public final int variant;
    public final HlsVideo video;
    /**
     * Stored changed bits of the original call; the lowest bit is set before updateChangedFlags,
     * so flags 6 is passed on as 7.
     */
    public final int flags;
    public final PlayerController state;

    public VideoLayoutLambda(PlayerController playerController, HlsVideo hlsVideo, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.state = playerController;
        this.video = hlsVideo;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        PlayerController playerController = this.state;
        HlsVideo hlsVideo = this.video;
        int variant = this.variant;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (variant) {
                    case 0:
                        CursorColumns.VideoPlayer(playerController, hlsVideo, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        CursorColumns.VideoPlayerControls(playerController, hlsVideo, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
            default:
                // Reached for any variant other than 0, so the inner switch here always takes its
                // default branch and draws VideoPlayerControls.
                Composer otherComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (variant) {
                    case 0:
                        CursorColumns.VideoPlayer(playerController, hlsVideo, otherComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                    default:
                        CursorColumns.VideoPlayerControls(playerController, hlsVideo, otherComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                        break;
                }
                return unit;
        }
    }
}
