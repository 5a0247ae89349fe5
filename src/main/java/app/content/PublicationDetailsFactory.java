package app.content;

import app.node3.ScopeProvider;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;

/**
 * Makes the publication details feature (a NodeFeature) of one node, running in the given scope.
 */
public interface PublicationDetailsFactory {
    ScopeProvider create(NodeId nodeId, CoroutineScope scope);
}
