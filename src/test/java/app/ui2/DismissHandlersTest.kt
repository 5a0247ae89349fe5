/*
 * Composes renderBooleanHandler inside ListStateComposables.renderContent, which provides a
 * PredicateGroup to it. The handler is then driven through state changes: first enabled and shown,
 * then disabled, then removed. The main looper is idled after each change so that recomposition
 * and effects run before the group is checked.
 */
package app.ui2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A dismiss handler composed under ListStateComposables.renderContent joins the provided group while
 * it is in the composition, runs only while enabled, and leaves the group when it goes.
 */
@RunWith(RobolectricTestRunner::class)
class DismissHandlersTest {
    @Test
    fun handlerRegistersWithTheProvidedGroupWhileComposed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val group = PredicateGroup()
        val enabled = mutableStateOf(true)
        val shown = mutableStateOf(true)
        var calls = 0
        activity.setContent {
            ListStateComposables.renderContent(group, { composer: Composer, _: Int ->
                if (shown.value) {
                    ListStateComposables.renderBooleanHandler(enabled.value, { calls++ }, composer, 0)
                }
            }, currentComposer, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Idling the main looper runs the first composition and its effects, and that is when the
        // handler joins the group.
        looper.idle()
        assertEquals(1, group.handlers.size)
        assertTrue(group.isDismissible())
        // After the first dismiss check the callback has run once; after disabling, isDismissible
        // reports false and the count stays at 1.
        assertEquals(1, calls)

        enabled.value = false
        looper.idle()
        assertFalse(group.isDismissible())
        assertEquals(1, calls)

        // Dropping the handler from the composition removes it from the group.
        shown.value = false
        looper.idle()
        assertEquals(0, group.handlers.size)
    }
}
