package app.graphql;

/**
 * Companion of NodesQuery; the operation only touches it before returning its document.
 */
public final class NodesQueryCompanion {
}
