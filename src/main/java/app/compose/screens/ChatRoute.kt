/*
 * Draws the chat screen for one chat id. InitiateChatViewModel supplies the chat's session, and
 * the navigation callbacks are passed on to ChatLayout inside a ScreenContainer. The two @file
 * annotations merge these functions into the ComposeScreensKt JVM class alongside the other screen
 * files.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

package app.compose.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ChatId
import app.chat.ChatRepository
import app.chat.MessagingOptInRepository
import com.torlelor.bnef.mobile.chat.ChatViewModel
import com.torlelor.bnef.mobile.chat.InitiateChatViewModel
import screen.ScreenContainer

// chatRoute, moved whole out of ComposeScreensKt.kt (still excluded); both files make up the one
// class ComposeScreensKt that DestinationContent calls.

@Composable
fun chatRoute(
    id: ChatId,
    goBack: () -> Unit,
    openNode: (com.torlelor.bnef.mobile.model.Node) -> Unit,
    openProfile: (com.torlelor.bnef.mobile.profile.model.Profile, Boolean) -> Unit,
    openMyProfile: () -> Unit,
    initiateChat: (String) -> Unit,
    openUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
    initiateViewModel: InitiateChatViewModel = viewModel(),
    chatViewModel: ChatViewModel = viewModel()
) {
    // Remembered so that snackbars ChatLayout shows through this host survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Not remembered, so getOrCreate runs on every recomposition and returns whatever the view
    // model holds for this id.
    val session = initiateViewModel.getOrCreate(id) as ChatRepository
    // Starts empty and is remembered, so a value that ChatLayout sets lasts across recompositions
    // but not once the screen leaves the composition.
    val pendingMessage = remember { mutableStateOf<MessagingOptInRepository?>(null) }

    ScreenContainer(modifier) {
        com.torlelor.bnef.mobile.chat.ui.ChatLayout(
            chatViewModel,
            snackbarHostState,
            openNode,
            openProfile,
            initiateChat,
            goBack,
            openUrl,
            pendingMessage,
            session,
            openMyProfile
        )
    }
}
