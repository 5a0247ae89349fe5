package app.graphql;

/**
 * Companion of InitiateChat; the operation only touches it before returning its document.
 */
public final class InitiateChatCompanion {
}
