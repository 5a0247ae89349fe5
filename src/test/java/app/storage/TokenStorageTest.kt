package app.storage

import androidx.datastore.core.DataStore
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenStorageImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenStorageTest {

    @Test
    fun tokenOfTheOlderPreferencesIsTakenOverOnceAndClearedOnSignOut() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val older = context.getSharedPreferences("com.torlelor.bnef.mobile.storage.TokenProvider", 0)
        val token = JwtToken(sub = "analyst", exp = 2_000_000_000L)
        older.edit().putString("token", Json.encodeToString(JwtToken.serializer(), token)).commit()

        // The token store as the DI graph builds it (ServiceFactory, case 12).
        @Suppress("UNCHECKED_CAST")
        val dataStore = TokenStorage.tokenDataStoreDelegate.getValue(context, TokenStorageCompanion.delegatedProperties[0]) as DataStore<JwtToken?>
        val storage = TokenStorageImpl(dataStore)

        assertEquals(token, storage.tokenUpdates.first())
        // The older file is emptied once its token is in the store, so it is not taken over again.
        assertTrue(older.all.isEmpty())
        storage.updateToken(null)
        assertNull(storage.tokenUpdates.first())
    }
}
