/*
 * Builds the login start screen as one column: an email field, a submit button, a forgot-login
 * link, an optional spinner, footer copy and the app's version. The typed email lives in saveable
 * state. Each recomposition trims it and derives a submit action, which is null unless the text is
 * a valid address. The Go key and the button share that action, and loading disables the field and
 * both buttons.
 */
@file:JvmName("LoginStartForm")

package com.torlelor.bnef.mobile.login.ui

import android.util.Patterns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.torlelor.bnef.mobile.R

/**
 * The login form's Start content (the first commit's app/ui3/LoginContent branch 2, a
 * ConstraintLayout, laid out here as a column): the email field, the submit button (only for a
 * valid email, and not while [loading]), the forgot-email link ([onForgotLogin]), a progress
 * indicator while [loading], the footer copy (its links go to [onLink]) and the app's version.
 */
@Composable
fun toggleRow(
    onSubmit: (String) -> Unit,
    onLink: (String) -> Unit,
    onForgotLogin: () -> Unit,
    loading: Boolean,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the typed text when the activity is recreated; starting empty leaves
    // submit null until an address is typed.
    var email by rememberSaveable { mutableStateOf("") }
    val trimmed = email.trim()
    val submit = if (trimmed.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) {
        { onSubmit(trimmed) }
    } else {
        null
    }
    val context = LocalContext.current
    // Looked up from the package manager on every recomposition, for the version line at the
    // bottom.
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The field shows the raw, untrimmed text; only the submitted value is trimmed.
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
            label = { Text(stringResource(R.string.login_email)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { submit?.invoke() }),
        )
        // Enabled only with a valid address and no load in progress; the null-safe call in onClick
        // also guards the action.
        Button(
            onClick = { submit?.invoke() },
            modifier = Modifier.height(37.dp),
            enabled = submit != null && !loading,
            contentPadding = PaddingValues(8.dp, 4.dp),
        ) { Text(stringResource(R.string.login_continue)) }
        TextButton(onClick = onForgotLogin, enabled = !loading) { Text(stringResource(R.string.forgot_email)) }
        // The spinner is added only while loading, so everything below it moves down.
        if (loading) {
            CircularProgressIndicator(Modifier.size(68.dp))
        }
        // Each HTML link is taken as a URL link and its address goes to onLink; unlike the
        // buttons, the links stay active while loading.
        val footer = AnnotatedString.fromHtml(stringResource(R.string.login_footer_copy), linkInteractionListener = { link ->
            onLink((link as LinkAnnotation.Url).url)
        })
        Text(footer, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.bodyMedium)
        // Formats the version string resource with the version name read above.
        Text(context.getString(R.string.version, versionName), style = MaterialTheme.typography.bodySmall)
    }
}
