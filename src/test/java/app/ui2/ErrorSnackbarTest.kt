/*
 * Runs ErrorUtils.ShowSnackbarErrors inside a Robolectric activity. The test pushes a Throwable
 * into a shared flow and idles the main looper so that composition and the collector both run. It
 * then reads the message held by the snackbar host state.
 */
package app.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException

/** A screen's error flow shows each failure's message in its snackbar (ErrorUtils.ShowSnackbarErrors). */
@RunWith(RobolectricTestRunner::class)
class ErrorSnackbarTest {
    @Test
    fun failureFromTheErrorFlowShowsItsMessageInTheSnackbar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = SnackbarHostState()
        // The extra buffer slot lets the non-suspending tryEmit below hand over its value instead
        // of failing.
        val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
        activity.setContent { ErrorUtils.ShowSnackbarErrors(errors, host, currentComposer, 0) }
        // Idling runs the first composition, so the collector is subscribed before anything is
        // emitted. Nothing has failed yet, so no snackbar shows.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.currentSnackbarData)

        // The failed host lookup sits one level down the cause chain, wrapped in a
        // RuntimeException, and still maps to the no-connection text.
        errors.tryEmit(RuntimeException(UnknownHostException("api.example")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(com.torlelor.bnef.mobile.R.string.no_connection_text), host.currentSnackbarData?.visuals?.message)
    }
}
