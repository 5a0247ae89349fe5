/*
 * A StateItem that can report a string id, which some implementations return as null.
 */
package state;

public interface Identifiable extends StateItem {
    String getId();
}
