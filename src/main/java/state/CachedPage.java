/*
 * Identifiable state item that holds a node id and a map of values, and returns the node id as its
 * id.
 */
package state;

import java.util.Map;

public final class CachedPage implements Identifiable {
    public final String nodeId;
    public final Map values;

    public CachedPage(String nodeId, Map values) {
        this.nodeId = nodeId;
        this.values = values;
    }

    @Override
    public final String getId() { return nodeId; }
}
