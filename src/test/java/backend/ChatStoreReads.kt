package backend

import java.util.UUID

/** Test helper: the texts of the messages the stand-in holds for chat [chatId], oldest first. */
@Suppress("UNCHECKED_CAST")
fun BackendStandIn.messagesOf(chatId: String): List<String?> =
    (store.nodes[chatId]!!["eventsConnection"] as List<Map<String, Any?>>).map { it["message"] as String? }

/** Test helper: the other participant [profileId] sends [text] into chat [chatId], as the stand-in's chatAction stores it. */
fun BackendStandIn.sendAs(profileId: String, chatId: String, text: String) {
    val author = Store.User().also { it.profileId = profileId }
    store.chatAction(store.nodes[chatId], mapOf("sendPlainTextMessage" to mapOf("message" to text, "idempotencyId" to UUID.randomUUID().toString())), author)
}

/** Test helper: the emojis of the reactions the stand-in holds for chat [chatId] and no retraction took back, oldest first. */
@Suppress("UNCHECKED_CAST")
fun BackendStandIn.reactionsOf(chatId: String): List<String?> {
    val events = store.nodes[chatId]!!["eventsConnection"] as List<Map<String, Any?>>
    val retracted = events.mapNotNull { it["retracting"] }
    return events.filter { it["__typename"] == "ChatEventEmojiReaction" && retracted.none { r -> r === it } }.map { it["emoji"] as String? }
}

/** Test helper: for a failure's message, the reaction events the stand-in holds for chat [chatId]: kind, id, idempotency id, emoji or the id of the reaction retracted. */
@Suppress("UNCHECKED_CAST")
fun BackendStandIn.reactionEventsOf(chatId: String): List<String> =
    (store.nodes[chatId]!!["eventsConnection"] as List<Map<String, Any?>>).filter { "Reaction" in it["__typename"] as String }
        .map { "${it["__typename"]} ${it["id"]} ${it["idempotencyId"]} " + (it["emoji"] ?: (it["retracting"] as Map<*, *>?)?.get("id")) }

/** Test helper: the stored profile of the user who signs in as [email]: its flags are the user's own choices (messaging opt-in, chat terms). */
fun BackendStandIn.profileOf(email: String): MutableMap<String, Any?> = store.nodes[store.users[email.lowercase()]!!.profileId]!!
