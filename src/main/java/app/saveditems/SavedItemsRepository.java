/*
 * Contract for watching an item's save and download state as a flow, and for changing whether the
 * item is saved.
 */
package app.saveditems;

import kotlinx.coroutines.flow.Flow;

public interface SavedItemsRepository {
    Flow observeSaveState(SavableItem item);

    void setSaved(SavableItem item, boolean toSaved);
}
