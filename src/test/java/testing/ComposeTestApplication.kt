package testing

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.impl.WorkManagerImpl
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/**
 * Test helper: the tests' application (robolectric.properties). Compose keeps its main-thread
 * dispatchers once per JVM, bound to the first test's Choreographer, while Robolectric resets the
 * Choreographer and drops the main looper's queue between tests: later tests would get their first
 * composition but no recomposition. Each test starts with the dispatchers pointed at its own
 * Choreographer and nothing counted as pending; each ends by running what its looper still holds.
 */
class ComposeTestApplication : Application(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        resetComposeDispatchers()
        forgetWorkManager()
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) = shadowOf(Looper.getMainLooper()).idle()
}

/** Test helper: points Compose's main-thread dispatchers and frame clocks at this test's Choreographer. */
fun resetComposeDispatchers() {
    val choreographer = Choreographer.getInstance()
    for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
        val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
        setField(dispatcher, "choreographer", choreographer)
        setField(dispatcher, "scheduledTrampolineDispatch", false)
        setField(dispatcher, "scheduledFrameDispatch", false)
        setField(dispatcher.frameClock, "choreographer", choreographer)
    }
}

/**
 * Test helper: WorkManager keeps its instance in statics, bound to the application that first asked for it; the
 * sandbox keeps them across tests, so a later test's application would get an earlier one's WorkManager (its worker
 * factory, graph and database). Each test's application starts with none.
 */
fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}

private fun setField(owner: Any, name: String, value: Any) {
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
}
