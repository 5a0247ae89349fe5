@file:JvmName("ScreenViewTracking")

package screenviews

import analytics.ScreenTrackable
import androidx.compose.runtime.Composable
import composeutil.trackScreen

/** Reports screen as composeutil's trackScreen does; a screen with no view yet (null) reports nothing. */
@Composable
fun trackScreenView(screen: ScreenTrackable?) {
    if (screen != null) trackScreen(screen)
}
