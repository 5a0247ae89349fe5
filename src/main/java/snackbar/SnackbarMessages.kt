package snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.torlelor.bnef.mobile.R
import kotlinx.coroutines.flow.Flow

/**
 * Shows each message of messages as a snackbar of hostState, one after the other: a failure as
 * the load error text, a string resource id as its text, any other value as its string.
 */
@Composable
fun ShowMessages(messages: Flow<Any?>, hostState: SnackbarHostState) {
    val context = LocalContext.current
    LaunchedEffect(messages, hostState) {
        messages.collect { message ->
            val text = when (message) {
                null -> null
                is Throwable -> context.getString(R.string.summit_load_error)
                is Int -> context.getString(message)
                else -> message.toString()
            }
            if (text != null) hostState.showSnackbar(text)
        }
    }
}
