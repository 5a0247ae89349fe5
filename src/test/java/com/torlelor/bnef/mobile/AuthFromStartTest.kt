package com.torlelor.bnef.mobile

import app.di.AppComponent
import app.di.BnefBaseApplication
import backend.endSessions
import backend.isRevoked
import backend.tokenSeconds
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.home.MainActivity
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenStorage
import live.awaitAnywhere
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

internal val MainActivity.graph get() = (application as BnefBaseApplication).generatedComponent() as AppComponent
internal val MainActivity.token get() = (graph.tokenStorage.get() as TokenStorage).token

/** The token the program holds once its clock has passed the token's expiry (JwtToken.isExpired keeps 5 seconds in hand). */
internal fun MainActivity.expiredToken(): JwtToken {
    var token: JwtToken? = null
    awaitLoaded { token = this.token; token?.isExpired() == true }
    return token!!
}

/**
 * Token refresh and a refused refresh, each from the start. The stand-in issues tokens that live 8 seconds at sign-in,
 * so the program finds its token expired 3 seconds later and refreshes before its next request. The methods run by
 * name: the refused refresh leaves the program signed out, so the refresh's test signs in afresh.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class AuthFromStartTest {
    init {
        backendStandIn.tokenSeconds = 8
    }

    /** The rows of the program's database, over all its tables. */
    private fun MainActivity.storedRows(): Int {
        val db = (graph.roomDatabase.get() as BnefRoomDatabase).openHelper.readableDatabase
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")
            .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
        return tables.sumOf { table -> db.query("SELECT count(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) } }
    }

    /** A refused refresh signs out: the server's message shows, the token and the stored data are cleared, and the login screen shows. */
    @Test
    fun aRefusedRefreshSignsOut() {
        val activity = signedIn()
        awaitLoaded { activity.storedRows() > 0 }
        backendStandIn.endSessions("analyst@example.com")
        activity.expiredToken()
        activity.awaitText("My profile").click()
        awaitAnywhere("The refresh token is unknown or revoked")
        awaitAnywhere("OK").click()
        activity.awaitText("Continue")
        assertNull(activity.token)
        awaitLoaded { activity.storedRows() == 0 }
    }

    /** An expired token is refreshed (RefreshTokenMutation) before the screen's request, whose data loads; the old refresh token is revoked. */
    @Test
    fun bRefreshesAnExpiredToken() {
        val activity = signedIn()
        backendStandIn.tokenSeconds = 3600
        val expired = activity.expiredToken()
        activity.awaitText("My profile").click()
        activity.awaitText("Alex Morgan")
        awaitLoaded { activity.token?.refresh != expired.refresh }
        assertNotEquals(expired.encodedToken, activity.token!!.encodedToken)
        awaitLoaded { backendStandIn.isRevoked(expired.refresh!!) }
    }
}
