package live

import agenda.AgendaItemWriter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.room.Room
import app.analytics.events.NodeQueryService
import app.session.EventsState
import app.storage.UserPrefsStorage
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home's events tab lists the events the backend stand-in serves, stored and read back, and an event opens. */
@RunWith(RobolectricTestRunner::class)
class EventsTabTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).build()
    private val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserPrefsStorage::class.java)) { _, _, _ -> null } as UserPrefsStorage

    @After
    fun close() = db.close()

    @Test
    fun theEventsTabListsTheStandInsEventsAndOpensOne() {
        // As the DI builds the events list's repository.
        val model = EventsListViewModel(NodeQueryService(SignedInClient(context).client, AgendaItemWriter(db, 0), null), prefs)
        awaitLoaded { !(model.state.value as EventsState).events.isNullOrEmpty() }
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { eventsTab({}, { opened.add(it) }, viewModel = model) }

        activity.awaitText("Energy Summit").click()
        assertEquals(listOf("U3VtbWl0RXZlbnQ6MTAw"), opened)
    }
}
