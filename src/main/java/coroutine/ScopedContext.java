package coroutine;

/**
 * Marker type: a LinkSet with no members of its own.
 */
public interface ScopedContext extends LinkSet {
}
