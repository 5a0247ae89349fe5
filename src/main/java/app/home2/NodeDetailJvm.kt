@file:JvmName("NodeDetailJvm")

package app.home2

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui2.ScreenLocals

/*
 * Java names for NodeDetail's calls that Java can't spell: a boxed Result's content, and the
 * effect that hands the screen the activity's link.
 */

/** The failure of a boxed kotlin.Result (as a StateFlow holds it), else its value. */
fun failureOrValue(result: Any?): Any? {
    val value = result as Result<*>
    return value.exceptionOrNull() ?: value.getOrNull()
}

/** Runs onUri with the data Uri of the activity's current intent, once per intent. */
@Composable
fun uriEffect(intent: Intent? = ScreenLocals.localWindowState.current as Intent?, onUri: (Uri) -> Unit) {
    LaunchedEffect(intent) {
        intent?.data?.let(onUri)
    }
}
