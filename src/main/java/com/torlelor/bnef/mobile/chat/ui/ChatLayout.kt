package com.torlelor.bnef.mobile.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.compose.foundation.clickable
import app.chat.CanSend
import app.chat.ChatDeleter
import app.chat.Labeled
import app.chat.OptInRequired
import app.chat.Reaction
import app.chat.ScreenRoute
import app.chat.TextMessage
import app.chat.TitledDescription
import app.chat.UserAgreementNotAccepted
import app.chat2.DependencyHolder
import app.chat2.ReactionController
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.collect
import profile.MyProfileRepo
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.ChatState2
import app.chat.Denied
import app.chat.Failed
import app.chat.InitiatedState
import app.chat.MessagePayload
import app.chat.MessageSendTracker
import app.chat.MessagingOptInRepository
import app.chat.WaitingState
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.chat.ChatViewModel
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.profile.model.Profile
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The chat screen of chatRoute (the decompiled body stands in app.chat.ChatLayoutLambda kind 0 and
 * ChatBodyLambda, still out of the build): a Scaffold with the chat's title and back, the snackbar
 * host, and a body by the session's state: waiting (with the server's message), denied, failed, or
 * the chat itself, whose feature the chat view model keeps per chat id and hands on through
 * [sessionState].
 */
@Composable
fun ChatLayout(
    chatViewModel: ChatViewModel,
    snackbarHostState: SnackbarHostState,
    openNode: (Node) -> Unit,
    openProfile: (Profile, Boolean) -> Unit,
    initiateChat: (String) -> Unit,
    goBack: () -> Unit,
    openUrl: (String) -> Unit,
    sessionState: MutableState<MessagingOptInRepository?>,
    session: ChatRepository,
    openMyProfile: () -> Unit,
) {
    Scaffold(
        topBar = { ChatTopBar(sessionState.value, goBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        val state by session.stateFlow.collectAsState()
        val body = Modifier.padding(padding).fillMaxSize()
        when (val current = state) {
            is InitiatedState -> {
                val feature = remember(chatViewModel, current.chatId) {
                    chatViewModel.getOrCreate(current.chatId) as MessagingOptInRepository
                }
                sessionState.value = feature
                ChatContent(feature, (session.source as DependencyHolder).profileRepo, snackbarHostState, body)
            }
            is Failed -> Text(stringResource(R.string.unknown_error_text), body.padding(16.dp))
            is Denied -> Column(body.padding(16.dp)) {
                Text(stringResource(R.string.currently_not_available))
                Text(current.message ?: stringResource(R.string.unknown_error_text))
            }
            is WaitingState -> Column(body, horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(Modifier.wrapContentSize())
                val message = current.messageHtml
                if (message != null) {
                    Text(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), Modifier.padding(16.dp))
                    TextButton(openMyProfile) { Text(stringResource(R.string.chat_open_profile)) }
                }
            }
            else -> {}
        }
    }
}

@Composable
private fun ChatTopBar(feature: MessagingOptInRepository?, goBack: () -> Unit) {
    val title = feature?.state?.collectAsState()?.value?.chat?.title
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(goBack) { Text(stringResource(R.string.chat_back)) }
        if (title != null) {
            Text(title)
        }
    }
}

/**
 * The messages of one chat, oldest first, each with its reactions, and below them what the chat's
 * sending availability allows: the field that sends a new message (with an item attached, picked
 * by [SelectAttachment]), or the gate that stands before it (AttachmentSearchKt, ChatMessageComposables
 * and ComposeUtils.SendingUnavailableMessage draw these in the decompiled body, still out).
 */
@Composable
private fun ChatContent(feature: MessagingOptInRepository, profile: MyProfileRepo, snackbarHostState: SnackbarHostState, modifier: Modifier) {
    val state: ChatState2 by feature.state.collectAsState()
    val scope = rememberCoroutineScope()
    // What is typed, kept as the chat's draft (ChatDraft): shown again when the chat is opened again.
    val draft = remember(feature) { mutableStateOf<String?>(null) }
    val text = draft.value ?: state.chat?.draft.orEmpty()
    // The item to send with the next message (its link and title), kept with the chat's draft (ChatDraft.attachmentUrl:
    // shown again when the chat is opened again, as its stored preview), and whether one is being picked.
    val picked = remember(feature) { mutableStateOf<Pair<NodeId.Url, String>?>(null) }
    val attached = picked.value ?: state.chat?.attachment?.let { NodeId.Url(it.webUrl) to it.title }
    val picking = remember(feature) { mutableStateOf(false) }
    val failed: (Throwable) -> Unit = { scope.launch { snackbarHostState.showSnackbar(it.message ?: "") } }
    if (picking.value) {
        SelectAttachment({ url, title -> picked.value = url to title; feature.setAttachment(url); picking.value = false }, { picking.value = false }, modifier)
        return
    }
    Column(modifier) {
        val messages = state.chat?.messages.orEmpty().filterIsInstance<ChatMessage>().sortedBy { it.createdAt }
        // The newest message stays in view: the list is scrolled to it as the chat opens and as each one arrives (sent, or by polling).
        val listState = rememberLazyListState()
        LaunchedEffect(messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.lastIndex) }
        LazyColumn(Modifier.weight(1f), listState, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(messages, key = { it.id }) { message -> MessageRow(feature, message, failed) }
        }
        // Until the chat is read, nothing holds the field; then only CanSend shows it.
        when (val sending = state.chat?.sendingAvailability) {
            null, is CanSend -> {
                attached?.let { Text(stringResource(R.string.chat_attached, it.second), Modifier.padding(horizontal = 16.dp)) }
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextField(text, { draft.value = it; scope.launch { ChatDeleter(feature, it)() } }, Modifier.weight(1f))
                    TextButton({ picking.value = true }) { Text(stringResource(R.string.chat_attach)) }
                    TextButton({
                        val attachments = listOfNotNull(attached?.first)
                        draft.value = ""
                        picked.value = null
                        scope.launch {
                            runCatching { MessageSendTracker(feature, MessagePayload(text, attachments, null), UUID.randomUUID().toString())() }
                                .onFailure(failed)
                        }
                    }, enabled = text.isNotBlank() || attached != null) { Text(stringResource(R.string.chat_send)) }
                }
            }
            else -> SendingGate(feature, sending, profile, failed)
        }
    }
}

/**
 * One message with its reactions; a tap on it offers the reactions, and a tap on one adds it, or
 * takes back the user's own (ChatContentLambda kind 0).
 */
@Composable
private fun MessageRow(feature: MessagingOptInRepository, message: ChatMessage, failed: (Throwable) -> Unit) {
    val scope = rememberCoroutineScope()
    val offering = remember(message.id) { mutableStateOf(false) }
    val reactions = (message as? TextMessage)?.reactions.orEmpty().filterIsInstance<Reaction>()
    Column {
        Text(message.text, Modifier.fillMaxWidth().clickable { offering.value = !offering.value })
        if (reactions.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                reactions.forEach { Text("${it.emoji.symbol} ${it.count}") }
            }
        }
        if (offering.value) {
            Row {
                TitledDescription.entries.forEach { emoji ->
                    TextButton({
                        offering.value = false
                        val own = reactions.firstOrNull { it.emoji == emoji }?.currentUserReactionId
                        val controller = feature.dao as ReactionController
                        scope.launch {
                            runCatching {
                                val chatId = feature.fetchOptInValue()
                                if (own != null) controller.retractReaction(chatId, own) else controller.sendReaction(emoji, chatId, message.id)
                            }.onFailure(failed)
                        }
                    }) { Text(emoji.symbol) }
                }
            }
        }
    }
}

/**
 * What stands before sending when the server doesn't let the user send: its message, and where the
 * user can lift it, the step that does (turn messaging on, accept the chat terms), after which the
 * chat is read again.
 */
@Composable
private fun SendingGate(feature: MessagingOptInRepository, sending: ScreenRoute, profile: MyProfileRepo, failed: (Throwable) -> Unit) {
    val scope = rememberCoroutineScope()
    val lift: (suspend () -> Unit) -> Unit = { step ->
        scope.launch {
            runCatching {
                step()
                (feature.dao as ReactionController).getNodeFlow(NodeId.Content(feature.fetchOptInValue())).collect()
            }.onFailure(failed)
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (sending) {
            is OptInRequired -> {
                Text(sending.message)
                TextButton({ lift { profile.updateMessagingOptIn(true) } }) { Text(stringResource(R.string.chat_opt_in)) }
            }
            is UserAgreementNotAccepted -> {
                Text(HtmlCompat.fromHtml(sending.messageHtml, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim())
                TextButton({ lift { profile.acceptChatUserAgreement(true) } }) { Text(stringResource(R.string.terms_accept)) }
            }
            is Labeled -> Text(sending.label() ?: stringResource(R.string.currently_not_available))
            else -> Text(stringResource(R.string.currently_not_available))
        }
    }
}
