package com.torlelor.bnef.mobile.helpers;

import android.content.Context;
import android.content.Intent;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.model.saveditems.SavedItemBody;
import com.torlelor.bnef.mobile.model.saveditems.SavedItemBodyStore;
import com.torlelor.bnef.mobile.networking.SavedItemsSyncService;
import com.torlelor.bnef.mobile.storage.PreferenceStore;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker.DownloadTrackingInfo;
import com.torlelor.bnef.mobile.utils.GsonProvider;

/**
 * Saves and unsaves items: the change is kept as pending in the preference store, where
 * SavedItemsSyncService sends it to the server from.
 */
public final class SavedItemsHelper {

    private static SavedItemsHelper instance;

    private final Context context;

    private SavedItemsHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SavedItemsHelper getInstance() {
        if (instance == null) {
            instance = new SavedItemsHelper(BNEFApplication.getInstance());
        }
        return instance;
    }

    /**
     * Flips the item's saved state. A saved insight gets a download record that is not downloaded
     * yet; an unsaved one loses it.
     */
    public void toggleSaved(FeedItem item, DownloadTrackingInfo trackingInfo) {
        boolean saved = !item.isSaved();
        item.setSaved(saved);
        if (item.getType() == ItemType.INSIGHT) {
            BNEFApplication.getApp(context).getFeedManager()
                    .setSavedInsight(item.getId(), saved ? new SavedItemInsight(item.getId(), 0) : null);
        }
        SavedItemBodyStore body = new SavedItemBodyStore(item, saved ? SavedItemBody.ACTION_SAVED : SavedItemBody.ACTION_REMOVED);
        // One pending change per item: a later toggle replaces one not sent yet.
        new PreferenceStore(context).preferences.edit()
                .putString(String.valueOf(item.getStableId()), GsonProvider.getGson().toJson(body))
                .apply();
        context.startService(new Intent(context, SavedItemsSyncService.class));
        AnalyticsTracker.getInstance(context).trackEvent(saved ? "saved item" : "removed saved item",
                trackingInfo == null ? null : trackingInfo.getProperties());
    }

    /** Toggles an item's saved state from a list: the list's title and the item's position go to the analytics. */
    public void save(FeedItem item, String collectionTitle, int position) {
        toggleSaved(item, new DownloadTrackingInfo(item, collectionTitle, position));
    }
}
