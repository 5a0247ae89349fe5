package app.graphql;

/**
 * Companion of ChatsQuery; the operation only touches it before returning its document.
 */
public final class ChatsQueryCompanion {
}
