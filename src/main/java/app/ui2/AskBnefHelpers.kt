package app.ui2

import android.content.res.Resources
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/** The resources of the current context, read again when the configuration changes. */
@Composable
fun currentResources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

/**
 * Collects the effects while in composition and handles each in turn: the next effect waits until
 * the handler for the previous one returns.
 */
@Composable
fun <T> CollectEffects(effects: Flow<T>, handle: suspend (T) -> Unit) {
    val currentHandle = rememberUpdatedState(handle)
    LaunchedEffect(effects) {
        effects.collect { currentHandle.value(it) }
    }
}

/** A button with a leading icon and a title; a primary button is filled, the other outlined. */
@Composable
fun IconTextButton(
    tap: () -> Unit,
    leading: Painter,
    title: String,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
) {
    val content: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(leading, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(title)
        }
    }
    if (primary) {
        Button(onClick = tap, modifier = modifier, enabled = enabled) { content() }
    } else {
        OutlinedButton(onClick = tap, modifier = modifier, enabled = enabled) { content() }
    }
}
