/*
 * Combines lifecycle, saved-state registry and view-model store ownership into one type for a
 * navigation entry.
 */
package app.media2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public interface NavEntryOwner extends LifecycleOwner, androidx.savedstate.SavedStateRegistryOwner, ViewModelStoreOwner {
}
