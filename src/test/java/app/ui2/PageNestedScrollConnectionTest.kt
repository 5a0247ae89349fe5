/*
 * Checks that PageNestedScrollConnection only observes scrolling. Pre-scroll writes the starting
 * offset plus the delta's vertical part into the shared state. Each callback tested here hands
 * back zero, so the child keeps the whole scroll and fling.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PageNestedScrollConnectionTest {

    @Test
    fun preScrollRecordsTheOffsetPlusTheDeltaAndConsumesNothing() {
        val accumulated = mutableStateOf<Float?>(null)
        val connection: NestedScrollConnection = PageNestedScrollConnection(mutableStateOf(10), accumulated)

        // The vertical delta of -3.5 added to the starting 10 gives the 6.5 recorded below. The
        // horizontal 4 is ignored.
        assertEquals(Offset.Zero, connection.onPreScroll(Offset(4f, -3.5f), NestedScrollSource.UserInput))
        assertEquals(6.5f, accumulated.value)
        assertEquals(Offset.Zero, connection.onPostScroll(Offset(0f, 2f), Offset(0f, 5f), NestedScrollSource.UserInput))
        runBlocking {
            assertEquals(Velocity.Zero, connection.onPreFling(Velocity(0f, 300f)))
            assertEquals(Velocity.Zero, connection.onPostFling(Velocity(0f, 300f), Velocity(0f, 100f)))
        }
    }
}
