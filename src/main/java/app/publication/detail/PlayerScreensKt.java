/*
 * Renders a player screen for a PlayerController. It fills in any defaulted arguments and collects
 * the controller's current-media flow as Compose state. When the playing Audio's id resolves to a
 * podcast node id, that id is passed on. All of this goes to podcastFrame, with the share and back
 * actions wrapped in a composable lambda. The change bits and the defaults mask decide whether the
 * body may be skipped, and the restart scope keeps the resolved values for recomposition.
 */
package app.publication.detail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.media.player.PlayerController;
import com.torlelor.bnef.mobile.media.Audio;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.model.NodeIdKt;
import com.torlelor.bnef.mobile.model.TypedNodeIdKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player.CurrentMediaKt;

public abstract class PlayerScreensKt {
    public static final void PlayerScreen(Function1 share, Function0 backAction, Modifier modifier, PlayerController playerController, PaddingValues colorSpec, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(share, "share");
        Intrinsics.checkNotNullParameter(backAction, "backAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-186269913);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A defaulted parameter is marked 6.
        // Otherwise, unless the caller already set the slot, it gets 4 when the value differs from
        // the last composition and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(share) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(backAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int controllerDefault = defaults & 8;
        PlayerController currentController;
        PaddingValues currentPadding;
        // The body is skipped only when the controller is defaulted, the composer allows skipping
        // and every masked slot reads 2; 1170 equals 2 placed in each of the first four slots (2 +
        // 16 + 128 + 1024).
        if (controllerDefault == 8 && ((controllerDefault != 0 ? dirty | 0x400 : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentController = playerController;
            currentPadding = colorSpec;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, with defaults still valid, means the defaults were already
            // computed, so the passed values are reused unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentController = playerController;
                currentPadding = colorSpec;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (controllerDefault != 0) {
                    currentController = PodcastSourceHolderKt.rememberPodcastState(composerImpl);
                } else {
                    currentController = playerController;
                }
                // Bit 16 of defaults swaps colorSpec for zero padding; this value is only carried
                // into the restart lambda.
                currentPadding = (defaults & 0x10) != 0 ? app.compose.ComposeJvm.paddingValues(0.0F, 0.0F) : colorSpec;
            }
            composerImpl.endDefaults();
            // The state starts as null and then holds the latest Audio the flow emits, so a new
            // track recomposes this screen.
            Audio value = (Audio) SnapshotStateKt.collectAsState(CurrentMediaKt.currentMediaFlow(currentController), null, null, composerImpl, 0, 2).getValue();
            String contentId;
            NodeId.Typed typed;
            // A null Audio or null id leaves typed null, and a typed id that is not a podcast also
            // reaches podcastFrame as null.
            if (value != null && (contentId = value.getId()) != null) {
                typed = TypedNodeIdKt.getTyped(NodeIdKt.contentNodeId(contentId));
            } else {
                typed = null;
            }
            PodcastFrameKt.podcastFrame(typed instanceof NodeId.Typed.Podcast ? (NodeId.Typed.Podcast) typed
                    : null, value, currentController, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, 1328161900, true, new ShareSheetContent(currentModifier, backAction, share)), composerImpl, 0, 8);
        }
        // A rerun of this group receives the resolved modifier, controller and padding, not the
        // raw arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(share, backAction, currentModifier, currentController, currentPadding, changed, defaults));
        }
    }
}
