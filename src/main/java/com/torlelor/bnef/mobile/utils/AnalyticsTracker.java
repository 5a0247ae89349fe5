/*
 * Logs usage records instead of sending them. One instance per process is created on first
 * request; the Context arguments are ignored. Every named variant funnels into track, which writes
 * the name and any properties at info level. DownloadTrackingInfo builds a property map for an
 * item opened from a collection. The item form of trackPage builds its own map with a 1-based page
 * label.
 */
package com.torlelor.bnef.mobile.utils;

import android.content.Context;
import android.util.Log;

import com.torlelor.bnef.mobile.model.feed.TypedItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Usage analytics of the older app version: screens, pages and actions with their properties. The
 * analytics service behind it is not rebuilt, so each record goes to the log.
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";
    /**
     * Created lazily by getInstance and never reset.
     */
    private static AnalyticsTracker instance;

    /** Where an item was opened from: the item, the collection's title and its position there. */
    public static class DownloadTrackingInfo {
        public final TypedItem item;
        public final String collectionTitle;
        public final int position;

        public DownloadTrackingInfo(TypedItem item, String collectionTitle, int position) {
            this.item = item;
            this.collectionTitle = collectionTitle;
            this.position = position;
        }

        /**
         * Returns a new HashMap on each call with item.id, item.type, collection and position;
         * getProperties and getTrackingData return the same content.
         */
        public Map<String, Object> toMap() {
            Map<String, Object> properties = new HashMap<>();
            properties.put("item.id", item.getId());
            properties.put("item.type", item.getType().toString());
            properties.put("collection", collectionTitle);
            properties.put("position", position);
            return properties;
        }

        public Map<String, Object> getProperties() {
            return toMap();
        }

        public Map<String, Object> getTrackingData() {
            return toMap();
        }
    }

    /**
     * Synchronized so that two first calls cannot create two instances.
     */
    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public static AnalyticsTracker get(Context context) {
        return getInstance(context);
    }

    public static AnalyticsTracker from(Context context) {
        return getInstance(context);
    }

    public void track(String name, Map<String, Object> properties) {
        // Null properties log only the name; otherwise the map's text follows a space, e.g. "Open
        // {position=2}".
        Log.i(TAG, properties == null ? name : name + " " + properties);
    }

    public void trackScreen(String name, Map<String, Object> properties) {
        track(name, properties);
    }

    public void trackPage(String name, Map<String, Object> properties) {
        track(name, properties);
    }

    public void trackPageView(String name, Map<String, Object> properties) {
        track(name, properties);
    }

    public void trackEvent(String name, Map<String, Object> properties) {
        track(name, properties);
    }

    public void trackAction(String name, Map<String, Object> properties) {
        track(name, properties);
    }

    public void trackPage(TypedItem item, int pageIndex, int pageCount) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("item.id", item.getId());
        // pageIndex is zero-based: index 0 of 12 pages gives "1/12".
        properties.put("page", (pageIndex + 1) + "/" + pageCount);
        track("Mobile: " + item.getType() + ": page", properties);
    }

    public void trackPdfPage(TypedItem item, int pageIndex, int pageCount) {
        // PDF pages produce the same record as any other page.
        trackPage(item, pageIndex, pageCount);
    }
}
