package com.torlelor.bnef.mobile

import android.os.Looper
import app.di.AppComponent
import app.di.BnefBaseApplication
import app.storage.UserPrefsStore
import com.torlelor.bnef.mobile.storage.Preferences
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.awaitAnywhere
import live.awaitLoaded
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Trial-expiry reminders: the stand-in's user has 10 days of trial left; at the 7 days' reminder time the home shows it, OK records it as handled, and the 3 days' and the last day's follow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class TrialExpiryFromStartTest {
    @Test
    fun eachReminderShowsAtItsTime() {
        val home = signedIn()
        // The app's clock runs on: four days on, the 7 days' reminder (due 3 days from now, at its time of day) is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(4))
        awaitAnywhere("Your trial ends in 7 days")
        awaitAnywhere("OK").click()
        val prefs = ((home.application as BnefBaseApplication).generatedComponent() as AppComponent).preferencesStore.get() as UserPrefsStore
        awaitLoaded { runBlocking { (prefs.data.first() as Preferences).trialExpiryNotifiedDays.values.toList() } == listOf(7) }
        // Four days more: the 3 days' reminder, fewer days than the one handled, shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(4))
        awaitAnywhere("Your trial ends in 3 days")
        awaitAnywhere("OK").click()
        // Two days more: the last day's reminder (its plural "one") shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(2))
        awaitAnywhere("Your trial ends in 1 day")
    }
}
