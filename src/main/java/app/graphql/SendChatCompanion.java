package app.graphql;

/**
 * Companion of SendChat; the operation only touches it before returning its document.
 */
public final class SendChatCompanion {
}
