/*
 * Turns the current token into trial-expiry reminders. transformLatest cancels the previous
 * pipeline on each new token. A token without a trial expiry yields null. Otherwise, scheduler
 * ticks for that expiry, the stored handled days for it and a null label are combined through
 * ExpiryCheckCoroutine. handleMessage launches TrialExpiryCollector for one emitted value in the
 * ViewModel's scope.
 */
package com.torlelor.bnef.mobile.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelor.bnef.mobile.jwt.TokenProvider
import app.home2.ExpiringValue
import app.home2.ExpiryCheckCoroutine
import app.home2.TrialExpiryCollector
import app.home2.TrialExpiryScheduler
import app.storage.UserPrefsStore
import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import profile.MyProfileRepo
import app.storage.UserPrefsStorage as PreferencesStore
import java.time.LocalTime

class TrialExpiryViewModel(
  tokenProvider: TokenProvider,
  val prefsStore: PreferencesStore,
  private val myProfileRepo: MyProfileRepo,
) : ViewModel() {
  val uiState =
    tokenProvider.tokenUpdates
      .transformLatest<_, ExpiringValue?> { token ->
        // With a trial: its days left at each reminder time, as a reminder unless one of as many days or fewer
        // was handled for this expiry (no contact label is known); no trial, no reminder.
        val expiry = token?.scope?.trialExpiry
        emitAll(
          if (expiry == null) flowOf(null)
          else combine(
            channelFlow(TrialExpiryScheduler(expiry)),
            (prefsStore as UserPrefsStore).data.map { (it as Preferences).trialExpiryNotifiedDays[expiry.toEpochMilli()] },
            flowOf(null),
            @Suppress("UNCHECKED_CAST") (ExpiryCheckCoroutine(expiry, null) as suspend (Int, Int?, String?) -> ExpiringValue?),
          )
        )
      }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

  fun handleMessage(message: ExpiringValue) {
    viewModelScope.launch(block = TrialExpiryCollector(this, message))
  }

  companion object {
    val notificationTime = LocalTime.of(15, 42)

    val reminderDays = listOf(1, 3, 7)
  }
}
