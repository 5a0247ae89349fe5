/*
 * Lets view models be created for an entry. Its store comes from the wrapped storeOwner, and the
 * default factory is the one passed in. The default creation extras carry the application, this
 * object as view-model store owner and savedStateOwner as registry owner, which are the keys
 * SavedStateHandle creation reads.
 */
package app.media2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class NavEntryViewModelOwner implements ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final Application application;
    public final SavedStateRegistryOwner savedStateOwner;
    public final ViewModelProvider.Factory viewModelFactory;
    public final ViewModelStoreOwner storeOwner;

    public NavEntryViewModelOwner(ViewModelStoreOwner storeOwner, Application application, SavedStateRegistryOwner savedStateOwner, ViewModelProvider.Factory viewModelFactory) {
        this.application = application;
        this.savedStateOwner = savedStateOwner;
        this.viewModelFactory = viewModelFactory;
        this.storeOwner = storeOwner;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // A new extras object is built on every call, so changes a caller makes to one result
        // never reach the next.
        MutableCreationExtras extras = new MutableCreationExtras();
        CreationExtras.Key applicationKey = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
        Application app = this.application;
        extras.set(applicationKey, app);
        // Passing this rather than storeOwner names the object whose getViewModelStore forwards to
        // storeOwner's store.
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this.savedStateOwner);
        return extras;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.storeOwner.getViewModelStore();
    }
}
