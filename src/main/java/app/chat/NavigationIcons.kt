/*
 * A Material back-arrow icon button for the top bars. The JVM name lets Java code call it as
 * NavigationIcons.BackButton.
 */
@file:JvmName("NavigationIcons")

package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torlelor.bnef.mobile.R

/** The top bars' navigation icon: a back arrow that calls onBack. */
@Composable
fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        // The back_button string resource gives screen readers a label for the arrow.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back_button))
    }
}
