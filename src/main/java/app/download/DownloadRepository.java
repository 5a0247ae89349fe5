/*
 * Contract for repositories that take a request to enqueue, with a boolean flag, and give a Flow
 * to observe that request.
 */
package app.download;

import kotlinx.coroutines.flow.Flow;

public interface DownloadRepository {
    void enqueue(Object obj, boolean z);

    Flow observe(Object obj);
}
