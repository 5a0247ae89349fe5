/*
 * Finds the ViewModelStoreOwner for the current composition, preferring the
 * LocalViewModelStoreOwner value and otherwise the owner registered on the view tree of the
 * LocalView. If neither yields one, it throws IllegalStateException.
 */
package app.ui2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public abstract class ViewModelOwners {
    /**
     * Structural equality means readers are invalidated only when a newly provided owner is not
     * equal to the previous one.
     */
    public static final CompositionLocal LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), DefaultFactories.viewModelStoreOwner);

    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1143830486);
        ViewModelStoreOwner current = (ViewModelStoreOwner) c.consume(LocalViewModelStoreOwner);
        if (current == null) {
            current = ViewTreeViewModelStoreOwner.get((android.view.View) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()));
        }
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner provided".toString());
        }
        c.endReplaceableGroup();
        return current;
    }
}
