package com.torlelor.bnef.mobile.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ChatState
import app.chat.data.ChatWithProfile
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.chat.ChatsListViewModel

/**
 * The chats page of the events tab (the first commit's BaseSerialEncoder.renderChatsScreen, which
 * the tree lacks): the stored chats of [viewModel]'s list, newest activity first, each with its
 * title and last message; a row opens its chat through [open] with the chat's id. Reaching the
 * end asks for the next page.
 */
@Composable
fun ChatsList(open: (String) -> Unit, modifier: Modifier = Modifier, viewModel: ChatsListViewModel = viewModel()) {
    val state by viewModel.chatsList.flow.collectAsState()
    val chats = (state as ChatState).chats?.filterIsInstance<ChatWithProfile>()
    when {
        chats == null && (state as ChatState).loadingError != null ->
            Text(stringResource(R.string.load_failed), modifier.padding(16.dp))
        chats == null -> CircularProgressIndicator(modifier.padding(16.dp))
        chats.isEmpty() -> Text(stringResource(R.string.chats_empty), modifier.padding(16.dp))
        else -> LazyColumn(modifier.fillMaxSize()) {
            items(chats, key = { it.chat.chatId }) { row ->
                if (row === chats.last()) LaunchedEffect(chats.size) { viewModel.chatsList.loadMore() }
                Column(Modifier.fillMaxWidth().clickable { open(row.chat.chatId) }.padding(16.dp)) {
                    Text(row.chat.title ?: row.profile?.displayName.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    row.chat.preview?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
                HorizontalDivider()
            }
        }
    }
}
