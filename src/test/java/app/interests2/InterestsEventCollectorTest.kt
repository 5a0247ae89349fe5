/*
 * Calls InterestsEventCollector directly with each save result and watches the error flag and a
 * dismiss counter.
 */
package app.interests2

import androidx.compose.runtime.mutableStateOf
import app.interests.Failure
import app.interests.Updated
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The interests sheet reacts to the result of saving interests. */
class InterestsEventCollectorTest {
    @Test
    fun failureShowsTheErrorAndUpdatedClosesTheSheet() {
        val showError = mutableStateOf(false)
        var dismissed = 0
        val collector = InterestsEventCollector({ dismissed++ }, showError, null)
        collector.invoke(Failure.INSTANCE, null)
        assertTrue(showError.value)
        assertEquals(0, dismissed)
        // Reset, so the next check proves Updated does not set the flag.
        showError.value = false
        collector.invoke(Updated.INSTANCE, null)
        assertFalse(showError.value)
        assertEquals(1, dismissed)
    }
}
