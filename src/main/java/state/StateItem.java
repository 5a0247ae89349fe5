package state;

/**
 * Marker of the items a loaded state holds; Identifiable adds the node key.
 */
public interface StateItem {
}
