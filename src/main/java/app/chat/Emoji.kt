package app.chat

/** A reaction emoji: value is what the server stores, symbol what the screen shows; the chat's are [TitledDescription]. */
interface Emoji {
    val value: String
    val symbol: String
}
