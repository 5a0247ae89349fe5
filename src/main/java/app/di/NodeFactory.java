/*
 * Creates a NodeStore for one NodeId and scope, backed by a new node repository and a
 * WorkManagerHolder around the component's WorkManager.
 */
package app.di;

import com.torlelor.bnef.mobile.model.NodeId;

import app.feed.worker.WorkManagerHolder;
import app.node3.NodeStore;
import androidx.work.WorkManager;

public final class NodeFactory {

    public final SwitchingProvider bundle;

    public NodeFactory(final SwitchingProvider bundle) {
        this.bundle = bundle;
    }

    public final NodeStore createNodeRepository(final NodeId nodeId, final kotlinx.coroutines.CoroutineScope scopeHandle) {
        final SwitchingProvider bundle = this.bundle;
        // Each store gets a new WorkManagerHolder, though the WorkManager inside comes from the
        // cached workScheduler provider.
        return new NodeStore(nodeId, scopeHandle, bundle.component.createNodeRepository(), new WorkManagerHolder((WorkManager)bundle.component.workScheduler.get()));
    }
}
