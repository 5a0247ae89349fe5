/*
 * A WorkSource that can also return a Flow for an input.
 */
package app.pagesync;

import kotlinx.coroutines.flow.Flow;

public interface WorkRepository extends WorkSource {
    Flow observe(Object input);
}
