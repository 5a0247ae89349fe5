@file:JvmName("BackTopBarKt")

package com.torlelor.bnef.mobile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.chat.BackButton

/**
 * Plain drawing of what ComponentsKt.ScreenTopBar draws with its defaults (that decompiled chain,
 * AppTopBar and its app/ui2 slots, stays excluded): the title, a back arrow calling [onBack],
 * and the divider below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(title: String, onBack: () -> Unit) {
    Column {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = { BackButton(onBack) },
        )
        HorizontalDivider()
    }
}
