package com.torlelor.bnef.mobile.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/** The selected tab of a tabbed page (its index), kept across configuration changes. */
@Composable
fun rememberTabsState(): MutableIntState = rememberSaveable { mutableIntStateOf(0) }
