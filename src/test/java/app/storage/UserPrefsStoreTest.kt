package app.storage

import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.TokenPolicy

@RunWith(RobolectricTestRunner::class)
class UserPrefsStoreTest {

    @Suppress("UNCHECKED_CAST")
    private suspend fun UserPrefsStore.read(): Preferences = (data as Flow<Preferences>).first()

    @Test
    fun updateIsStoredAndSignOutClearGoesBackToDefaults() = runBlocking {
        val store = UserPrefsStore(RuntimeEnvironment.getApplication())
        // The store's file is one per JVM: a test that ran before may have left its preferences (a push marks
        // notifications received), so this one starts signed out, as after a clear.
        TokenPolicy(setOf(store)).clear()
        assertEquals(Preferences(), store.read())

        store.update { p: Any? -> (p as Preferences).copy(interestsCount = 3, showNews = false) }
        val stored = store.read()
        assertEquals(3, stored.interestsCount)
        assertEquals(false, stored.showNews)

        // Signing out clears every store through one TokenPolicy, as the DI graph joins them.
        TokenPolicy(setOf(store)).clear()
        assertEquals(Preferences(), store.read())
    }
}
