/*
 * Composable helper that returns a player controller remembered across recompositions and rebuilt
 * when the local context or lifecycle owner changes. Each new controller is built over a
 * continuation made from the context and is registered with the owner's lifecycle through a
 * release observer.
 */
package app.publication.detail;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.media.player.MediaPlayerController;
import app.media.player.PlayerController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class PodcastSourceHolderKt {
    public static final Uri PODCAST_URI = Uri.parse("bnef://node/podcast/");

    public static final PlayerController rememberPodcastState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1937023787);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composerImpl.startReplaceableGroup(1868728596);
        boolean changed = composerImpl.changed(context) | composerImpl.changed(lifecycleOwner);
        Object controller = composerImpl.rememberedValue();
        // On first composition, or after either key changes, a new controller and observer are
        // made; otherwise the remembered controller is returned unchanged.
        if (changed || controller == Composer.Companion.getEmpty()) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
            controller = new MediaPlayerController(new BindPodcastServiceContinuation(context, null));
            // Ties the controller to the owner's lifecycle.
            lifecycleOwner.getLifecycle().addObserver(new PlayerReleaseObserver((PlayerController) controller));
            composerImpl.updateRememberedValue(controller);
        }
        PlayerController playerController = (PlayerController) controller;
        // The two end calls match the two replaceable groups opened above, innermost first;
        // dropping one would leave the composer's groups unbalanced.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return playerController;
    }
}
