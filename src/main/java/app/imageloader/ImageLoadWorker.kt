/*
 * Copies the repository's current source request, points it at an ImageTarget and adjusts
 * fallback, thread and retry settings from the source's loader config. It then runs the request on
 * the current loader and turns the result into a success or error state, with the drawable
 * resolved to a file.
 */
package app.imageloader

import androidx.compose.ui.layout.ContentScale
import imagerequest.ImageFailure
import imagerequest.ImageRequest
import imagerequest.ImageSuccess
import loader.DefaultImageLoader
import loader.ImageLoader

class ImageLoadWorker(
    private val holder: PublicationRepository
) {
    suspend fun call(): LoadState {
        // Both casts throw ClassCastException if the holder's values have other types; execute
        // below also needs a DefaultImageLoader.
        val startState = holder.state.value as ImageLoader
        val sourceRequest = holder.source.value as ImageRequest

        val requestBuilder = ImageRequest.builder(sourceRequest)
        requestBuilder.target = ImageTarget(holder)
        requestBuilder.placeholder = null
        requestBuilder.error = null
        requestBuilder.priority = 0

        val config = sourceRequest.loaderConfig

        // Only values the original request left unset are filled in below.
        if (config.target == null) {
            requestBuilder.fallback = ImageFallback(holder)
            requestBuilder.placeholder = null
            requestBuilder.error = null
            requestBuilder.priority = 0
        }

        if (config.mode == 0) {
            // With Fit or Inside scaling two threads are used; with any other ContentScale, one.
            requestBuilder.threads = if (holder.dispatcher == ContentScale.Fit || holder.dispatcher == ContentScale.Inside) 2 else 1
        }

        if (config.count != 1) {
            requestBuilder.retries = 2
        }

        val finalRequest = requestBuilder.build()
        val result = (startState as DefaultImageLoader).execute(finalRequest)

        return when (result) {
            is ImageSuccess -> {
                val file = holder.resolve(result.drawable)
                SuccessState(file, result)
            }
            is ImageFailure -> {
                // A failure may carry no drawable, and then ErrorState gets a null file.
                val file = result.drawable()?.let { holder.resolve(it) }
                ErrorState(file, result)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
