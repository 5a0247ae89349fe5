package app.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.login.ui.LauncherViewModel

/**
 * What the launcher (`ComposeUtils.renderLauncher`, not in the tree; `LauncherComposable` kind 0 is its restart) draws
 * over the program's content: the upgrade prompt while the launcher's flag is set (an audience upgrade from sign-in or
 * refresh; `UpgradePromptContent` is its title) and the sign-out message while it holds one. Each closes through
 * `LauncherAction` (kind 0 the prompt, 1 the message).
 */
@Composable
fun LauncherPrompts(viewModel: LauncherViewModel = viewModel()) {
    if (viewModel.loading.value) {
        val close: () -> Unit = { LauncherAction(viewModel, 0).invoke() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.please_upgrade), Modifier.padding(bottom = 8.dp), style = MaterialTheme.typography.titleMedium) },
        )
    }
    viewModel.error.value?.let { message ->
        val close: () -> Unit = { LauncherAction(viewModel, 1).invoke() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(message) },
        )
    }
}
