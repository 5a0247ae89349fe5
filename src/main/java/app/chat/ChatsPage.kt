package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.data.ChatWithProfile
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Page

/** A chat of the chats list, handed on as a node when it is picked. */
data class Chat(override val id: String, val title: String) : Node, Node.Type.Chat {
    override val webUrl: String get() = ""
}

/** The chat a stored row shows: named after the other participant, else the chat's title. */
fun ChatWithProfile.toChat(): Chat = Chat(chat.chatId, profile?.displayName ?: chat.title ?: "")

/**
 * The rows of a chats page in a LazyColumn, one per chat; picking one calls [onChatSelected]. Reaching the last
 * row of a page that has more calls [loadMore].
 */
fun renderChatsPage(scope: LazyListScope, page: Page<*>, onChatSelected: (Chat) -> Unit, loadMore: () -> Unit) {
    val chats = page.items.map { (it as ChatWithProfile).toChat() }
    scope.items(chats.size) { index ->
        val chat = chats[index]
        if (index == chats.lastIndex && page.hasMore) LaunchedEffect(chats.size) { loadMore() }
        Text(chat.title, Modifier.fillMaxWidth().clickable { onChatSelected(chat) }.padding(16.dp))
    }
}
