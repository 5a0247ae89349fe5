package app.ui2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import com.torlelor.bnef.mobile.compose.PullRefreshList
import com.torlelor.bnef.mobile.compose.UiStates
import java.io.IOException
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A pull-to-refresh list's state (UiStates.listToUiState: LoadingState, FailedState, SuccessState) as
 * PullRefreshList shows it: the error with a retry only while there are no items to show.
 */
@RunWith(RobolectricTestRunner::class)
class ListUiStateTest {
    private var refreshes = 0

    private fun show(items: List<String>?, error: Throwable?): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PullRefreshList(UiStates.listToUiState(items, error), { refreshes++ },
                emptyContent = { Text("No items") }, loadingContent = { Text("Loading") }) { data ->
                @Suppress("UNCHECKED_CAST")
                (data as List<String>).forEach { row -> item { Text(row) } }
            }
        }
        return activity
    }

    @Test
    fun anErrorShowsWithARetryOnlyWhenThereAreNoItems() {
        val failure = IOException("refresh failed")
        show(null, null).awaitText("Loading")
        show(emptyList(), null).awaitText("No items")

        // A failed refresh keeps the items it had.
        val kept = show(listOf("Solar Outlook"), failure)
        kept.awaitText("Solar Outlook")
        assertTrue(runCatching { kept.awaitText("Retry", timeoutMillis = 0) }.isFailure)

        // With nothing to show, the failure shows and Retry refreshes.
        val failed = show(null, failure)
        failed.awaitText("Something went wrong")
        failed.awaitText("Retry").click()
        assertEquals(1, refreshes)
    }
}
