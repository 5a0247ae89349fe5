package live

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.room.Room
import agenda.AgendaItemWriter
import analytics.TrackableListener
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import app.chat.ChatEvent
import app.chat.ChatRepository
import app.chat.MessagingOptInRepository
import app.chat.ThumbsUpRating
import app.chat.data.ChatEventRepository
import app.chat.signedInClient
import app.chat2.DependencyHolder
import app.chat2.NetworkClient
import app.chat2.ReactionController
import app.chat2.noNotifications
import app.download2.AppCoroutineScope
import app.media.player.MediaPlayerController
import app.media.player.PlayerFactory
import backend.BackendStandIn
import com.torlelor.bnef.mobile.chat.ChatViewModel
import com.torlelor.bnef.mobile.chat.InitiateChatViewModel
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.media.ui.VideoPlayerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.MyProfileRepo

/** The live screen: the stream under the event's title, and the event's chat (an existing chat, by its id) below it, ready to send once loaded. */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {
    @Test
    fun showsTheTitleAndTheEventsChat() {
        val backend = BackendStandIn.start(0)
        val context = RuntimeEnvironment.getApplication() as Context
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val player = PlayerFactory.createPlayer(context, DefaultMediaSourceFactory(context))
        try {
            val client = runBlocking { signedInClient(backend) }
            val source = DependencyHolder(client, ChatEventRepository(db), MyProfileRepo(), db.chatDao())
            // AppComponent.createNodeRepository's wiring: the chat's own row (with what the user may send) comes from the server.
            val nodes = NodeRepositoryImpl(db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0), DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db))
            val controller = ReactionController(ChatEventRepository(db), nodes, MyProfileRepo(), NetworkClient(context), client)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // The screen's view models as the DI makes them, put in the activity's store where viewModel() finds them.
            val models = ViewModelProvider(activity, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                    InitiateChatViewModel::class.java -> InitiateChatViewModel(ChatEvent { id, scope -> ChatRepository(id, scope, source) })
                    ChatViewModel::class.java -> ChatViewModel(ThumbsUpRating { id, scope -> MessagingOptInRepository(controller, TrackableListener { }, noNotifications, AppCoroutineScope(), id, scope) })
                    else -> VideoPlayerViewModel(SavedStateHandle(), MediaPlayerController { player })
                } as T
            })
            models[InitiateChatViewModel::class.java]
            models[ChatViewModel::class.java]
            models[VideoPlayerViewModel::class.java]
            activity.setContent {
                liveScreen(Uri.parse(backend.baseUrl + "/media/live.m3u8"), {}, { _, _ -> }, {}, {}, {}, {}, title = "Summit keynote", chatId = "Q2hhdA=")
            }

            // The title above the stream, and below it the existing chat: its send button shows once the chat says the user may send.
            activity.awaitText("Summit keynote")
            assertNotNull(activity.awaitText("Send"))
        } finally {
            player.release()
            db.close()
            backend.stop()
        }
    }
}
