/*
 * Reports login state as null until the first token update arrives, then true when a token is
 * present and false when it is absent.
 */
package com.torlelor.bnef.mobile.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelor.bnef.mobile.jwt.TokenProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LoggedInViewModel(tokenProvider: TokenProvider) : ViewModel() {

  /**
   * Eager sharing starts collecting at once, so MainActivity's splash condition gets a value
   * without needing a subscriber.
   */
  val uiState =
    tokenProvider.tokenUpdates
      .map { token -> token != null }
      .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
