/*
 * Identifiable state item that holds a node id and a map of values, and returns the node id as its
 * id.
 */
package state;

import java.util.Map;

public final class LoadedPage implements Identifiable {
    public final String nodeId;
    public final Map values;

    public LoadedPage(String nodeId, Map values) {
        this.nodeId = nodeId;
        this.values = values;
    }

    @Override
    public final String getId() { return nodeId; }
}
