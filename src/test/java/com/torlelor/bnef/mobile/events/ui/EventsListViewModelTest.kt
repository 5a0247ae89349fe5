/*
 * Checks that EventsListViewModel syncs once when it is constructed. A failed sync is exposed as
 * loadingError and also emitted as an effect, while a cancellation or a success leaves no error.
 */
package com.torlelor.bnef.mobile.events.ui

import app.agenda.EventApi
import app.agenda.ShareableEvent
import app.session.EventsState
import app.storage.UserPrefsStorage
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsListViewModelTest {
    /**
     * A dynamic proxy that answers every UserPrefsStorage call with null; any called method that
     * returns a primitive would fail when that null is unboxed.
     */
    private val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserPrefsStorage::class.java)) { _, _, _ -> null } as UserPrefsStorage

    /**
     * Counts each syncEvents call and then throws the given failure, if there is one;
     * observeEvents always gives an empty flow.
     */
    private class Events(private val failure: Throwable?) : EventApi {
        var syncs = 0
        override suspend fun syncEvents() {
            syncs++
            failure?.let { throw it }
        }

        override fun observeEvents() = emptyFlow<List<ShareableEvent>>()
    }

    private fun EventsListViewModel.current() = state.value as EventsState

    @Test
    fun theListSyncsOnCreationAndAFailedSyncShowsItsErrorAndSendsIt() = runBlocking {
        val error = IllegalStateException("backend down")
        val events = Events(error)
        val model = EventsListViewModel(events, prefs)
        assertEquals(1, events.syncs)
        assertSame(error, model.current().loadingError)
        // The timeout keeps the test from hanging if no effect is ever emitted.
        assertSame(error, withTimeout(5_000) { model.effects.first() })
    }

    @Test
    fun aCancelledOrSuccessfulSyncReportsNoError() {
        assertNull(EventsListViewModel(Events(CancellationException()), prefs).current().loadingError)
        assertNull(EventsListViewModel(Events(null), prefs).current().loadingError)
    }
}
