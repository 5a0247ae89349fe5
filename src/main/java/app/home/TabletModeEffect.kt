package app.home

import android.app.Activity
import android.content.pm.ActivityInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's LaunchedEffect block, keyed on isTablet: phones are held in portrait, tablets
 * get back the orientation the activity first requested.
 */
class TabletModeEffect(
    private val activity: Activity,
    private val isTablet: Boolean,
    private val orientation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        activity.requestedOrientation = if (isTablet) orientation else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return Unit
    }
}
