package app.ui2;

/**
 * Type of the list state handler that screens provide to their children; PredicateGroup is one.
 */
public interface Checkable {
}
