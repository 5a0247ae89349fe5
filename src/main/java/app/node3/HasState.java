/*
 * Exposes an observable StateFlow of the current state.
 */
package app.node3;

import kotlinx.coroutines.flow.StateFlow;

public interface HasState {
    StateFlow getState();
}
