@file:JvmName("SessionFeedQueries")

package feed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.interests2.InterestsSheet
import com.torlelor.bnef.mobile.interests.ui.InterestsViewModel

/**
 * The home screen's interests sheet (HomeScreenKt), shown while DestinationNavigator.dialogState is
 * true (the search tab's openInterests sets it); [onDismiss] clears the flag. Drawn by the plain
 * app.interests2.InterestsSheet (the decompiled InterestsSection is R8 Compose throughout).
 */
@Composable
fun showDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InterestsViewModel = viewModel(),
) {
    InterestsSheet(onDismiss, modifier, viewModel)
}
