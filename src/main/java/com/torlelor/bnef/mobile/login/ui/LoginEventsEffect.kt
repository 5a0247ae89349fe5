package com.torlelor.bnef.mobile.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.auth.session.ExceptionState
import app.auth.session.ServerErrorState
import app.auth.session.SessionManager
import app.ui2.ErrorUtils
import com.torlelor.bnef.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The login screen's effect: each error event of the sign-in (the session's StoryMarker events)
 * shows as a snackbar, the server's own message when it gave one.
 */
class LoginEventsEffect(
    val sessionManager: SessionManager,
    val snackbarHostState: SnackbarHostState,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (sessionManager.primaryFlow as Flow<Any?>).collect { event ->
            val message = when (event) {
                is ServerErrorState -> event.message
                is ExceptionState -> context.getString(ErrorUtils.errorMessageRes(event.error))
                else -> null
            } ?: context.getString(R.string.unknown_error_text)
            snackbarHostState.showSnackbar(message)
        }
    }
}
