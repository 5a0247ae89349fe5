package com.torlelor.bnef.mobile.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.agenda.store.InstallationHelper
import app.auth.session.DialogDismissalManager
import app.auth.session.LoginFactory
import app.auth.session.SessionManager
import app.di.LoginRepositoryProvider
import analytics.TrackableListener
import com.torlelor.bnef.mobile.jwt.TokenStorage

class LoginViewModel(factory: LoginFactory): ViewModel() {

    val loginLogic: SessionManager

    init {
        // SessionManager's coroutines are tied to this scope and cancelled when the ViewModel is
        // cleared.
        val scope = this@LoginViewModel.viewModelScope
        // Throws ClassCastException if the factory is not also a LoginRepositoryProvider.
        val component = (factory as LoginRepositoryProvider).component
        // A new InstallationHelper per ViewModel; the other dependencies come from singleton
        // providers.
        val installationHelper = InstallationHelper(component.singletonComponent.apiClientProvider.get())
        val singletonComponent = component.singletonComponent
        val storage: TokenStorage = singletonComponent.tokenStorageProvider.get()
        val listener: TrackableListener = singletonComponent.trackableListenerProvider.get()
        val logoutNavigator: DialogDismissalManager = singletonComponent.logoutNavigatorProvider.get()
        loginLogic = SessionManager(scope, installationHelper, storage, listener, logoutNavigator)
    }


}
