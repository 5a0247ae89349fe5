/*
 * Work operations keyed by one input: a suspending query, a queryAsync that returns a Deferred,
 * and an enqueue that returns nothing.
 */
package app.pagesync;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;

public interface WorkSource {
    Object query(Object input, Continuation completion);

    Deferred queryAsync(Object input);

    void enqueue(Object input);
}
