package app.di;

import app.content.PublicationDetailsFactory;
import app.chat2.FeatureFactoryReference;
import app.node3.ScopeProvider;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores only the SwitchingProvider that created it, for case 45.
 */
public final class PublicationRepositoryProvider implements PublicationDetailsFactory {
    public final SwitchingProvider switchingProvider;

    public PublicationRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The feature is built by FeatureFactoryReference kind 1 from this factory's components.
     */
    @Override
    public ScopeProvider create(NodeId nodeId, CoroutineScope scope) {
        return (ScopeProvider) new FeatureFactoryReference(1, this).invoke(nodeId, scope);
    }
}
