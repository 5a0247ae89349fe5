package com.torlelor.bnef.mobile.login.ui

import app.auth.session.BssoLoginState
import app.auth.session.LoggedInState
import app.auth.session.StartState
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.StackEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginEventCollectorTest {
    // The login screen's reaction to the session's navigation events: the sign-in page is opened,
    // a refused code goes back to the start, and a stored token ends the login.
    @Test
    fun sessionEventsMoveTheLoginNavigatorAndEndTheLogin() = runBlocking {
        val navigator = DetachedEntryTracker(StackEntry(LoginDestination.Start, EntryIdGenerator.newId(), null), emptyList())
        var loginsDone = 0
        @Suppress("UNCHECKED_CAST")
        val collect = LoginEventCollector(navigator, { loginsDone++ }, null, null) as suspend (Any?) -> Any?

        collect(BssoLoginState("https://signin.example/page?state=1"))
        assertEquals(LoginDestination.Bsso("https://signin.example/page?state=1"), navigator.value)

        collect(StartState.INSTANCE)
        assertEquals(LoginDestination.Start, navigator.value)
        assertEquals(0, loginsDone)

        collect(LoggedInState.INSTANCE)
        assertEquals(1, loginsDone)
        assertTrue(navigator.value is LoginDestination.Start)
    }
}
