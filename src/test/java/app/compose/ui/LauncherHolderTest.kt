/*
 * Checks that LauncherHolder refuses to launch before a launcher is assigned, and afterwards hands
 * each input straight to the assigned launcher.
 */
package app.compose.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LauncherHolderTest {
    @Test
    fun launchFailsUntilALauncherIsSetThenForwards() {
        val holder = LauncherHolder()
        // With no launcher set, launch must throw IllegalStateException; the input is not queued,
        // because "a" never reaches the launcher assigned below.
        assertThrows(IllegalStateException::class.java) { holder.launch("a") }
        val launched = mutableListOf<Any?>()
        holder.launcher = object : ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) { launched.add(input) }
            override fun unregister() {}
            override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
        }
        holder.launch("b")
        assertEquals(listOf<Any?>("b"), launched)
    }
}
