/*
 * Identifiable state item that holds only a node id and returns it as its id.
 */
package state;

public final class KeyId implements Identifiable {
    public final String nodeId;

    public KeyId(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public final String getId() { return nodeId; }
}
