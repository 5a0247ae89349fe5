/*
 * Reloads the image whenever holder.source changes, since snapshotFlow emits on each change.
 * mapLatest cancels any unfinished load once a newer source arrives, and ImageCollector receives
 * each resulting state.
 */
package app.imageloader

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.mapLatest

class ImageLoadLauncher(
    private val holder: PublicationRepository
) {
    suspend operator fun invoke() {
        val batchSource = snapshotFlow { holder.source.value }.mapLatest { ImageLoadWorker(holder).call() }
        batchSource.collect(ImageCollector(0, holder))
    }
}
