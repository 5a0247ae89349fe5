package com.torlelor.bnef.mobile.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedType;

import java.util.List;

/**
 * Device and display helpers of the feed screens.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.tablet);
    }

    public static boolean isValidInput(String input) {
        return input != null && !input.trim().isEmpty();
    }

    public static boolean isPlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /** The colour of a section: its item type's when all items share one, else the primary colour. */
    public static int getFeedColor(List<FeedItem> items) {
        FeedType type = FeedType.determineType(items);
        if (type == null || type.itemTypes.size() != 1 || items.isEmpty()) {
            return R.color.primaryColor;
        }
        return type.itemTypes.iterator().next().colorRes;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** One bullet line per point. */
    public static CharSequence formatText(List<String> points) {
        StringBuilder text = new StringBuilder();
        if (points != null) {
            for (String point : points) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append('\u2022').append(' ').append(point);
            }
        }
        return text;
    }

    /** The radius a circular reveal from (x, y) needs to cover a view of the given height. */
    public static int revealRadius(int x, int y, int height) {
        return (int) Math.ceil(Math.hypot(x, Math.max(y, height - y)));
    }
}
