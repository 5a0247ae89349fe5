/*
 * Marker interface with no members; types opt in by implementing it.
 */
package app.node3;

public interface Tagged {
}
