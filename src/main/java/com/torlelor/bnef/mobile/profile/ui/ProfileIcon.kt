package com.torlelor.bnef.mobile.profile.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torlelor.bnef.mobile.R

/**
 * The profile button of the Home tab's top bar (the decompiled ProfileIcon is not in the tree; the
 * excluded app/session/DispatchLambda kind 15 is its restart): a tap opens My profile. Its view
 * model loads the user's profile into the store as the bar first shows, so the stored profile
 * marks the user's own (isCurrentUser) from the start, e.g. the user's own reactions in a chat.
 */
@Composable
fun ProfileIcon(onClick: () -> Unit, modifier: Modifier = Modifier, @Suppress("UNUSED_PARAMETER") viewModel: ProfileIconViewModel = viewModel()) {
    TextButton(onClick, modifier) { Text(stringResource(R.string.my_profile_button)) }
}
