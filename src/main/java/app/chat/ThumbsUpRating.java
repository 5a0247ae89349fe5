package app.chat;

import app.node3.ScopeProvider;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the feature of one existing chat, keyed by its node id, in the given scope. ChatViewModel
 * keeps one per id; ChatFeatureFactoryRef (kind 0) is the reference to create.
 */
public interface ThumbsUpRating {
    ScopeProvider create(NodeId id, CoroutineScope scope);
}
