/*
 * Wires SubscriptionListViewModel as the app would: an in-memory Room database, the signed-in
 * client, and a SubscriptionRefresher whose store the view model creates in its own scope. The
 * test polls the store's DataState until insights arrive. It then expects exactly one subscribed
 * series with its analytics type, and no refresh still running.
 */
package com.torlelor.bnef.mobile.series.ui

import android.os.Looper
import androidx.room.Room
import app.insights.series.DataState
import app.insights.series.Series
import app.insights.series.SubscriptionListStore
import app.series.DaoDelegate
import app.sync3.SubscriptionRefresher
import backend.NoNodes
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The followed-series list: the view model's store refreshes from the server and shows the series the user follows. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionListViewModelTest {
    @Test
    fun showsTheFollowedSeriesFromTheServer() {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets Room run queries on the main looper, which this test idles
        // by hand.
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        val refresher = SubscriptionRefresher(client, DaoDelegate(db), NoNodes, db.analyticsDao())
        // As the DI's factory builds it: the store over the scope the view model gives it.
        val viewModel = SubscriptionListViewModel { scope -> SubscriptionListStore(scope, refresher) }
        fun state() = viewModel.subscriptions.state.value as DataState

        // Waits up to 10 seconds, idling the main looper every 20 ms; if insights never arrive,
        // the checks below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (state().insights.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val series = state().insights.map { it as Series }
        assertEquals(listOf("U2VyaWVz" to "Solar Outlook"), series.map { it.id to it.title })
        assertEquals(true, series.single().isSubscribed)
        assertEquals("series", series.single().analyticsAttrs?.type)
        assertFalse(state().isRefreshing)
        db.close()
    }
}
