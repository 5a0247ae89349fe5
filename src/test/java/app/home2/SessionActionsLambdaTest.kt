/*
 * Builds a DestinationNavigator with a real tracker and a URI state the test holds, hands a file
 * to SessionActionsLambda, and reads the URI left in that state. The other collaborators are
 * inert. The listener drops events, and the media controller throws if reached, so an attempt at
 * playback would fail the test.
 */
package app.home2

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.media.player.MediaPlayerController
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.StackEntry
import app.share.ShareSheetState
import analytics.TrackableListener
import com.torlelor.bnef.mobile.home.BnefDestination
import com.torlelor.bnef.mobile.home.DestinationNavigator
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A session's downloaded file, handed to the session screen's openImage, becomes the home screen's pending file URI. */
@RunWith(RobolectricTestRunner::class)
class SessionActionsLambdaTest {
    @Test
    fun aDownloadedFileOpensAsThePendingUri() {
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        val pending = mutableStateOf<Uri?>(null)
        val actions = DestinationNavigator(
            mutableStateOf(navigator), TrackableListener { }, navigator, pending, ShareSheetState(),
            mutableStateOf(RuntimeEnvironment.getApplication()), mutableStateOf(false), CoroutineScope(Dispatchers.Unconfined),
            MediaPlayerController { error("no playback in this test") },
        )
        // The file is never created; only its path matters, as Uri.fromFile builds a file URI from
        // the path alone.
        val slides = File(RuntimeEnvironment.getApplication().cacheDir, "slides.pdf")

        SessionActionsLambda(actions).invoke(slides)

        // The pending state, handed to the navigator at construction, is where the opened file
        // lands.
        assertEquals(Uri.fromFile(slides), pending.value)
    }
}
