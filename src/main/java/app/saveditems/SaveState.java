/*
 * Common view of every save state, reduced to whether the item counts as saved.
 */
package app.saveditems;

public interface SaveState {
    boolean isSaved();
}
