/*
 * Anything that can be cleared through one suspending call ending in Unit.
 */
package storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Clearable {
    Object clear(Continuation<? super Unit> continuation);
}
