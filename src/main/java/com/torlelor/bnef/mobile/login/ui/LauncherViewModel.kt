/*
 * Backs the launcher screen: on construction it subscribes, within viewModelScope, to the
 * DialogDismissalManager's await-signal and dismissal flows, handing each Unit signal to
 * LauncherStartLambda and each dismissal String to LauncherStateUpdater, both built around this
 * ViewModel.
 */
package com.torlelor.bnef.mobile.login.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.session.DialogDismissalManager
import app.launcher.LauncherStartLambda
import app.launcher.LauncherStateUpdater
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LauncherViewModel(
    logoutNavigator: DialogDismissalManager
): ViewModel() {
    /**
     * With neverEqualPolicy, every write notifies observers, even one that repeats the current
     * value.
     */
    @JvmField val loading = mutableStateOf(false, neverEqualPolicy())
    @JvmField val error = mutableStateOf<String?>(null, neverEqualPolicy())
    init {
        logoutNavigator.awaitSignalsFlow
            .onEach(LauncherStartLambda(this@LauncherViewModel, null) as suspend (Unit) -> Unit)
            .launchIn(viewModelScope)
        logoutNavigator.dismissalsFlow
            .onEach(LauncherStateUpdater(this@LauncherViewModel, null) as suspend (String) -> Unit)
            .launchIn(viewModelScope)
    }
}
