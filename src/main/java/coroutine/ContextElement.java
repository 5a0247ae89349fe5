/*
 * A context that is also a single element, identified by its key.
 */
package coroutine;

import keys.ElementKey;

public interface ContextElement extends Context2 {
    ElementKey getKey();
}
