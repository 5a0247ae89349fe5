/*
 * Identifiable state item that carries no data and whose id is always null.
 */
package state;

public final class EmptyId implements Identifiable {
    @Override
    public final String getId() { return null; }
}
