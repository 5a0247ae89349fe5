package app.interests2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class DelayedInvoker(
    private val dispatcher: SheetState,
    private val block: () -> Unit,
) {
    /**
     * block runs only after the sheet has been hidden, never if it throws.
     */
    suspend fun invoke() {
        dispatcher.hide()
        block()
    }
}
