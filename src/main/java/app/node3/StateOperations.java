/*
 * State access contract: read the current value, update it with a function, and fold a flow's
 * elements into it.
 */
package app.node3;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public interface StateOperations {
    Flow transform(Function2 function2, Flow flow);

    Object currentValue();

    void update(Function1 function1);
}
