/*
 * Supplies the coroutine scope that owns an object's work.
 */
package app.node3;

import kotlinx.coroutines.CoroutineScope;
public interface ScopeProvider {
    CoroutineScope scope();
}
