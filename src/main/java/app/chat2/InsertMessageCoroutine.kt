package app.chat2

suspend fun ReactionController.insertMessage(
        chatId: String,
        text: String
    ) {
        // No trimming or emptiness check happens here before the text is stored.
        chatRepository.insertMessageWithText(chatId, text)
    }
