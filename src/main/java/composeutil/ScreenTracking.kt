@file:JvmName("ComposableLambdas")

package composeutil

import analytics.ScreenTrackable
import analytics.TrackableListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Reports [screen] once to the application graph's analytics listener when it is first drawn,
 * and again whenever a different screen value is passed.
 */
@Composable
fun trackScreen(screen: ScreenTrackable) {
    val context = LocalContext.current
    LaunchedEffect(screen) {
        val component = (context.applicationContext as? GeneratedComponentManager<*>)?.generatedComponent()
        val listener = (component as? AppComponent)?.trackableListener?.get() as? TrackableListener
        listener?.onEvent(screen)
    }
}
