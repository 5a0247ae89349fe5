/*
 * Shows a snackbar with the localized message for an error result, or a generic unknown-error text
 * when no throwable is attached.
 */
package app.session

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import app.R
import app.agenda.ErrorResult
import app.agenda.EventAction
import app.ui2.ErrorUtils.errorMessageRes

class ErrorSnackbarCoroutine(private val snackbarHost: SnackbarHostState, private val resources: Resources, private val state: EventAction) {
        suspend fun run() {
            // The state must be an ErrorResult; any other EventAction makes this cast throw.
            val throwable = (state as ErrorResult).error
            val resId = throwable?.let { errorMessageRes(it) } ?: R.string.unknown_error_text
            val message = resources.getString(resId)
            snackbarHost.showSnackbar(message)
        }
    }
