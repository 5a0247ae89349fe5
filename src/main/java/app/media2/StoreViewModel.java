package app.media2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreViewModel extends ViewModel {
    public static final StoreViewModelCompanion Companion = new StoreViewModelCompanion();
    // View model stores kept per navigation entry id.
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each stored value is cleared before the map is emptied, because clearing first would leave
        // nothing to call it on.
        LinkedHashMap stores = this.stores;
        for (Object entry : stores.entrySet()) {
            ((ViewModelStore) ((Map.Entry) entry).getValue()).clear();
        }
        stores.clear();
    }
}
