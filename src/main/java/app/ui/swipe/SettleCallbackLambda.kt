/*
 * Hides the sheet, then calls onDismiss; because hide suspends until it finishes, onDismiss runs
 * after the sheet is hidden.
 */
package app.ui.swipe

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SettleCallbackLambda(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
    }
}
