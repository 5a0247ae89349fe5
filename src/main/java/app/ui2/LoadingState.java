/*
 * Stateless loading marker with no equals override, so equality is identity with INSTANCE.
 */
package app.ui2;

public final class LoadingState implements ForumSessionRecord {
    public static final LoadingState INSTANCE = new LoadingState();
}
