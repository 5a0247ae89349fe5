package l0

import androidx.compose.material3.SnackbarHostState

/**
 * The My Items tabs' showMessage (kinds 13 and 14 of the group, both the same body): a suspend
 * (String) -> Unit that shows the message in the section's snackbar host.
 */
class ActionLambda(val kind: Int, val hostState: SnackbarHostState) : Function2<Any?, Any?, Any?> {
    private val showMessage: suspend (String) -> Unit = { message -> hostState.showSnackbar(message) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: Any?, continuation: Any?): Any? =
        (showMessage as Function2<Any?, Any?, Any?>).invoke(message, continuation)
}
