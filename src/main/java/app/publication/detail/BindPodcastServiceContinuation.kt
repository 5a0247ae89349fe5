package app.publication.detail

import android.content.ComponentName
import android.content.Context
import androidx.appcompat.widget.w_2
import app.dispatch2.SaverPair
import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService
import concurrent.DirectExecutor
import futures.FutureCancelHandler
import futures.FutureResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun bindPodcastService(context: Context): Any? {
    val componentName = ComponentName(context, PodcastPlayerService::class.java)
    val pair = SaverPair(context, componentName)
    val mediaControllerFuture = w_2(context, pair).h()

    // Suspends until the controller future completes. The listener resumes the continuation, and
    // coroutine cancellation is passed on to the future.
    return suspendCancellableCoroutine { cont ->
        mediaControllerFuture.addListener(FutureResultCallback(cont, mediaControllerFuture, 1), DirectExecutor.INSTANCE)
        cont.invokeOnCancellation(FutureCancelHandler(1, mediaControllerFuture))
    }
}
