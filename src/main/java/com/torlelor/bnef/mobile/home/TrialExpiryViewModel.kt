package com.torlelor.bnef.mobile.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelor.bnef.mobile.jwt.TokenProvider
import app.home2.ExpiringValue
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import profile.MyProfileRepo
import app.storage.UserPrefsStorage as PreferencesStore
import java.time.LocalTime

class TrialExpiryViewModel(
  tokenProvider: TokenProvider,
  private val prefsStore: PreferencesStore,
  private val myProfileRepo: MyProfileRepo,
) : ViewModel() {
  /**
   * Stays null until the first value. WhileSubscribed stops collecting token updates when nothing
   * observes this state.
   */
  val uiState =
    tokenProvider.tokenUpdates
      .transformLatest<_, ExpiringValue> { token ->
      }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

  fun handleMessage(message: ExpiringValue) {
    viewModelScope.launch { }
  }

  private companion object {
    private val NOTIFY_TIME = LocalTime.of(15, 42)

    private val DEFAULT_INTERVALS = listOf(1, 3, 7)
  }
}
