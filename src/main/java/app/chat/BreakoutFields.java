package app.chat;

/**
 * Companion object of SearchId; it holds no members.
 */
public final class BreakoutFields {
}
