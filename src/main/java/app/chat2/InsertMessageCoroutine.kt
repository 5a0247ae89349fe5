package app.chat2

suspend fun ReactionController.insertMessage(
        chatId: String,
        text: String
    ) {
        // No trimming or emptiness check happens here before the text is stored.
        chatRepository.insertMessageWithText(chatId, text)
    }

/** The IO block of app.chat.ChatDeleter (saving a chat's draft): stores [text] as the draft of chat [chatId]. */
fun InsertMessageCoroutine(dao: ReactionController, chatId: String, text: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { dao.insertMessage(chatId, text) }
