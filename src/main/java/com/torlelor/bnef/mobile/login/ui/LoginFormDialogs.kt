@file:JvmName("ComposableLambdas")

package com.torlelor.bnef.mobile.login.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml

/**
 * The login form's message dialog (the forgot-login copy): shown while [state] is true, closed by
 * its button or a tap outside. The copy may hold HTML links: a click on one hands its address to
 * [onConfirm] and closes the dialog (the caller's [onDismiss] opens the same addresses; nothing calls it).
 */
@Composable
fun showMessageDialog(
    state: MutableState<Boolean>,
    onConfirm: (String) -> Unit,
    onDismiss: (String) -> Unit,
    modifier: Modifier = Modifier,
    text: String,
) {
    if (!state.value) return
    val copy = AnnotatedString.fromHtml(text, linkInteractionListener = { link ->
        state.value = false
        onConfirm((link as LinkAnnotation.Url).url)
    })
    AlertDialog(
        onDismissRequest = { state.value = false },
        confirmButton = { TextButton(onClick = { state.value = false }) { Text(stringResource(android.R.string.ok)) } },
        modifier = modifier,
        text = { Text(copy) },
    )
}
