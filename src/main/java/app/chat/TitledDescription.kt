package app.chat

/**
 * The reactions a chat message takes (FilterEntries lists them, a message's [Reaction]s count
 * them): [value] is what the server stores, [symbol] what the screen shows.
 */
enum class TitledDescription(override val value: String, override val symbol: String) : Emoji {
    ThumbsUp("👍", "👍"),
    Heart("❤️", "❤️"),
    Laugh("😂", "😂"),
    Surprised("😮", "😮"),
    Sad("😢", "😢"),
    Clap("👏", "👏"),
}
