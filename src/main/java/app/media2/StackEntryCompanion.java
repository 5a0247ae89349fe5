package app.media2;

/**
 * StackEntry's companion object; it holds no members.
 */
public final class StackEntryCompanion {
}
