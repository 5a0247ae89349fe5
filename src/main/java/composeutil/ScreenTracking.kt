@file:JvmName("ComposableLambdas")

package composeutil

import analytics.ScreenTrackable
import analytics.TrackableListener
import android.content.Context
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
        context.trackableListener()?.onEvent(screen)
    }
}

/** The application graph's analytics listener, or null outside the app. */
fun Context.trackableListener(): TrackableListener? {
    val component = (applicationContext as? GeneratedComponentManager<*>)?.generatedComponent()
    return (component as? AppComponent)?.trackableListener?.get() as? TrackableListener
}
