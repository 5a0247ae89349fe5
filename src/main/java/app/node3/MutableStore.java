/*
 * Combines readable state with the state update operations.
 */
package app.node3;

public interface MutableStore extends HasState, StateOperations {
}
