package app.graphql;

/**
 * Companion of NodeTypeQuery; the operation only touches it before returning its document.
 */
public final class NodeTypeQueryCompanion {
}
