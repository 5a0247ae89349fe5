package app.media2;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.t1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreViewModel extends n1_2 {
    public static final StoreViewModelCompanion Companion = new StoreViewModelCompanion();
    // View model stores kept per navigation entry id.
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each stored value gets a() before the map is emptied, because clearing first would leave
        // nothing to call it on.
        LinkedHashMap stores = this.stores;
        for (Object entry : stores.entrySet()) {
            ((t1_2) ((Map.Entry) entry).getValue()).a();
        }
        stores.clear();
    }
}
