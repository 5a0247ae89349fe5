/*
 * Builds the SessionManager used by the login screen once per ViewModel, taking its dependencies
 * from the component reached through the LoginRepository passed in and giving it viewModelScope
 * for its coroutines.
 */
package com.torlelor.bnef.mobile.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.Auth
import app.auth.session.DialogDismissalManager
import app.auth.session.LoginRepository
import app.auth.session.SessionManager
import app.di.LoginRepositoryProvider
import analytics.TrackableListener
import com.torlelor.bnef.mobile.jwt.TokenStorage
import com.apollographql.apollo3.ApolloClient

class LoginViewModel(factory: LoginRepository): ViewModel() {

    @JvmField
    val loginLogic: SessionManager

    init {
        val scope = this@LoginViewModel.viewModelScope
        // The cast throws ClassCastException if the factory passed in is not a
        // LoginRepositoryProvider.
        val component = (factory as LoginRepositoryProvider).switchingProvider
        // A new Auth per ViewModel, over the token-less client (case 4): signing in has no token
        // yet. The other dependencies come from singleton
        // providers.
        val installationHelper = Auth(component.component.provider4.get() as ApolloClient)
        val singletonComponent = component.component
        // Each get() result is cast to its expected type, so a provider bound to another type
        // fails here, while the ViewModel is being constructed.
        val storage: TokenStorage = singletonComponent.tokenStorage.get() as TokenStorage
        val listener: TrackableListener = singletonComponent.trackableListener.get() as TrackableListener
        val logoutNavigator: DialogDismissalManager = singletonComponent.dialogDismissalManager.get() as DialogDismissalManager
        loginLogic = SessionManager(scope, installationHelper, storage, listener, logoutNavigator)
    }


}
