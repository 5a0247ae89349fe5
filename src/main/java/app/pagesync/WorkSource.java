package app.pagesync;

import dn.d0_2;
import kotlin.coroutines.Continuation;

public interface WorkSource {
    /**
     * Suspends, and resumes through completion with the result for input.
     */
    Object query(Object input, Continuation completion);

    d0_2 queryAsync(Object input);

    void enqueue(Object input);
}
