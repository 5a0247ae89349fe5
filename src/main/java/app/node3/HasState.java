package app.node3;

import gn.StateFlow;

/**
 * Exposes the current state as a read-only StateFlow for observers.
 */
public interface HasState {
    StateFlow getState();
}
