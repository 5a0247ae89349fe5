/*
 * Uploads saved-item changes that were queued in a preference store, one at a time. Each entry's
 * value is JSON for a saved-item body with its type; onHandleIntent reads every entry and
 * processPendingItems sends the first, then continues from that request's callback with the rest.
 * An entry is deleted from preferences only after a successful save, so failed entries remain
 * stored for a later run.
 */
package com.torlelor.bnef.mobile.networking;

import android.app.IntentService;
import android.content.Intent;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.saveditems.SavedItemBodyStore;
import com.torlelor.bnef.mobile.networking.client.FeedLoader;
import com.torlelor.bnef.mobile.storage.PreferenceStore;
import com.torlelor.bnef.mobile.utils.GsonProvider;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.Map;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class SavedItemsSyncService extends IntentService {

    private Map<String, String> pendingItems;
    private PreferenceStore preferenceStore;
    private FeedLoader savedItemsClient;

    public SavedItemsSyncService() {
        super("SavedItemsSyncService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        savedItemsClient = BNEFApplication.getApp(getApplicationContext()).getNetworkClient();

        // The store is created once per service instance and reused by the callbacks, which need
        // it to delete entries.
        if (preferenceStore == null) {
            preferenceStore = new PreferenceStore(getApplicationContext());
        }

        pendingItems = (Map<String, String>) preferenceStore.preferences.getAll();

        processPendingItems(pendingItems);

    }

    private void processPendingItems(final Map<String, String> pendingItems) {

        // An empty map ends the chain; each callback removes one entry before recursing, so the
        // chain stops once every entry has been tried once.
        if (pendingItems.size() > 0) {

            // pick first key
            final String key = pendingItems.keySet().iterator().next();

            new StringBuilder("processing ").append(pendingItems.get(key));
            final SavedItemBodyStore savedItem = GsonProvider.getGson()
                    .fromJson(pendingItems.get(key), SavedItemBodyStore.class);

            new StringBuilder("processing #").append(savedItem.getId());
            ResultCallback savedItemCallback = new ResultCallback() {

                @Override
                public void onSuccess(Object o) {
                    new StringBuilder("done! remove key for post #").append(savedItem.getId());
                    pendingItems.remove(key);
                    preferenceStore.preferences.edit().remove(key).apply();
                    processPendingItems(pendingItems);
                }

                @Override
                public void onError(String error) {
                    // Only the in-memory entry is dropped here, so this run moves on without
                    // retrying while the stored entry stays for next time.
                    pendingItems.remove(key);
                    new StringBuilder("error on key ").append(key).append(" : ").append(error);
                    processPendingItems(pendingItems);
                }

            };

            savedItemsClient.save(savedItem, savedItemCallback);

        }

    }

}
