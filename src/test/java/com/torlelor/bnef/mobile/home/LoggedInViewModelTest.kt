/*
 * Checks that LoggedInViewModel's uiState stays null until tokenUpdates emits, then turns false
 * for no token and true once a token arrives.
 */
package com.torlelor.bnef.mobile.home

import android.os.Looper
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoggedInViewModelTest {
  /** The splash waits while uiState is null; then it tells whether a token is stored. */
  @Test
  fun uiStateIsUnknownUntilTheFirstTokenUpdate() {
    // replay = 1 lets tryEmit succeed without any collector, and lets the fake's token read the
    // latest emission from the replay cache.
    val updates = MutableSharedFlow<JwtToken?>(replay = 1)
    val viewModel = LoggedInViewModel(object : TokenProvider {
      override val token: JwtToken? get() = updates.replayCache.firstOrNull()
      override val tokenUpdates = updates
    })
    // Idling the main looper lets the model's collection run before each check.
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(viewModel.uiState.value)
    updates.tryEmit(null)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, viewModel.uiState.value)
    updates.tryEmit(JwtToken(sub = "u1"))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(true, viewModel.uiState.value)
  }
}
