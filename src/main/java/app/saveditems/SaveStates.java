/*
 * Helper that reads an item's saved flag, and treats an item with no save state as not saved.
 */
package app.saveditems;

public abstract class SaveStates {
    public static boolean isItemSaved(SavableItem savableItem) {
        SaveState saveState = savableItem.getSaveState();
        if (saveState != null) {
            return saveState.isSaved();
        }
        return false;
    }
}
