package app.node3;

import dn.CoroutineScope;

/**
 * Lets a holder cancel a replaced feature's coroutine scope.
 */
public interface ScopeProvider {
    CoroutineScope scope();
}
