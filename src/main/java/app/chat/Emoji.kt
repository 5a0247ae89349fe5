package app.chat

/** A reaction emoji: value is what the server stores, symbol what the screen shows. */
class Emoji(@JvmField val value: String, @JvmField val symbol: String = value)
