/*
 * Combines state update operations with observable state.
 */
package app.node3;

public interface StoreController extends StateOperations, HasState {
}
