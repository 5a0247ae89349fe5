/*
 * Wraps screen content in a Material 3 Scaffold with a snackbar host for the caller's state. Its
 * top bar shows the title, an optional smaller subtitle and a text button that calls goBack.
 * SnackbarEvents feeds the same kind of host from a flow of string resource ids while it stays in
 * composition.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.torlelor.bnef.mobile.R
import kotlinx.coroutines.flow.Flow

/**
 * A screen with a top bar (title, an optional subtitle under it, and back, or close when
 * [closeButton]) and a snackbar host, around [content].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    goBack: () -> Unit,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
    closeButton: Boolean,
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(title)
                        // A null subtitle adds no second line, so the title alone fills the bar.
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = {
                    TextButton(onClick = goBack) {
                        // Only the label changes with closeButton; both labels call the same
                        // goBack.
                        Text(stringResource(if (closeButton) R.string.app_scaffold_close else R.string.app_scaffold_back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding)) { content() }
    }
}

/** Shows each message (a string resource id) in [hostState] as it comes. */
@Composable
fun SnackbarEvents(messages: Flow<Int>, hostState: SnackbarHostState) {
    val context = LocalContext.current
    // Keyed on both the flow and the host, so a new flow or host cancels the old collection and
    // starts a new one. collect waits on each showSnackbar, so messages show one after another,
    // not overlapping.
    LaunchedEffect(messages, hostState) {
        messages.collect { hostState.showSnackbar(context.getString(it)) }
    }
}
