/*
 * Connects to the podcast media session service and exposes the connected controller as a
 * suspending Player factory. bindPodcastService builds a session token for the service component,
 * starts an asynchronous MediaController build and suspends until that future completes.
 * BindPodcastServiceContinuation wraps the call in the `suspend () -> Player` shape.
 */
package app.publication.detail

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun bindPodcastService(context: Context): Any? {
    val componentName = ComponentName(context, "com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService")
    val sessionToken = SessionToken(context, componentName)
    val mediaControllerFuture = MediaController.Builder(context, sessionToken).buildAsync()

    return suspendCancellableCoroutine { cont ->
        mediaControllerFuture.addListener({
            // The listener runs only after completion, so get() does not block; a failed build
            // resumes with its underlying cause.
            try { cont.resume(mediaControllerFuture.get()) } catch (e: ExecutionException) { cont.resumeWithException(e.cause ?: e) }
        }, MoreExecutors.directExecutor())
        // Cancelling the coroutine cancels the pending build without interrupting it.
        cont.invokeOnCancellation { mediaControllerFuture.cancel(false) }
    }
}

/**
 * The player source of the home screen's podcast controller (PodcastSourceHolderKt hands it to
 * MediaPlayerController): a controller connected to the podcast service.
 */
class BindPodcastServiceContinuation(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> Player {
    /**
     * MediaController implements Player, so the bound result is cast to it.
     */
    override suspend fun invoke(): Player = bindPodcastService(context) as Player
}
