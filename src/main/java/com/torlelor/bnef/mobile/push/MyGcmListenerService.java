/*
 * Turns an incoming push bundle into a FeedItem and posts a notification that opens
 * FeedItemDetailsActivity for it. The item type comes from the "itemType" string, or from
 * ChartClickHandler when that yields nothing. It then passes through ProgressPoster and
 * ItemTypeFilter, and BundleItemMapper builds the item from the same bundle. When no item results,
 * nothing is shown. On Android N and above, a second notification keyed by the app name is also
 * posted.
 */
package com.torlelor.bnef.mobile.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import b.a.n;
import b.a.o;

import com.torlelor.bnef.mobile.FeedItemDetailsActivity;
import com.torlelor.bnef.mobile.R;
import com.google.android.gms.gcm.GcmListenerService;

public class MyGcmListenerService extends GcmListenerService {

    // Builds and posts a notification for an incoming push message
    @Override
    public final void d(Bundle data) {
        o itemType = o.ay(data.getString("itemType"));
        b.a.b.o fallbackType = new ChartClickHandler(data);
        n.requireNonNull(fallbackType);
        // When the parsed "itemType" value does not report isPresent, the value from
        // ChartClickHandler is used instead. ChartClickHandler is built over the same bundle.
        o mappedType = (!itemType.isPresent() ? (o) n.requireNonNull((o) fallbackType.get()) : itemType).a(ProgressPoster.create());
        b.a.b.n typeFilter = ItemTypeFilter.create();
        n.requireNonNull(typeFilter);
        // Types rejected by the filter yield no item
        FeedItem item = (FeedItem) (mappedType.isPresent() && !typeFilter.test(mappedType.value) ? o.qP() : mappedType).a(new BundleItemMapper(data)).orElse(null);
        // May be null when the push carries no "notificationId" key. It is passed unchanged into
        // the details intent.
        String notificationId = data.getString("notificationId");

        // A null item means the type was missing, rejected or not mapped, so the push is dropped
        // silently.
        if (item != null) {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The accent color depends on the item's type, so each type's notifications share one
            // color.
            int notColor = ContextCompat.getColor(this, item.type.colorRes);

            // The builder receives the notification icon, the item's title and text, the default
            // notification sound and the type color.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .L(R.drawable.icon_notif)
                    .d(item.title)
                    .e(item.text)
                    .bd()
                    .a(defaultSoundUri).N(notColor).M(notColor);

            FeedItemDetailsActivity.IntentBuilder intentBuilder = FeedItemDetailsActivity.forItemId(item.id, item.type);
            intentBuilder.notificationId = notificationId;
            Intent intent = intentBuilder.buildIntent(this);

            // The item id serves as the request code, so taps on notifications for different items
            // keep their own extras. FLAG_ONE_SHOT lets each PendingIntent be sent only once.
            PendingIntent pendingIntent = PendingIntent
                    .getActivity(this, item.id, intent, PendingIntent.FLAG_ONE_SHOT);

            notificationBuilder.a(pendingIntent);

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                    .c(item.text);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String groupKey = getResources().getString(R.string.app_name);
                int mainColor = ContextCompat.getColor(this, R.color.primaryColor);

                String typeName = item.type.toString();
                // Upper-cases only the first character of the type name, so a name printing as
                // "abc" becomes "Abc".
                style.b(typeName.substring(0, 1).toUpperCase() + typeName.substring(1));

                notificationBuilder.i(groupKey);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                        .L(R.drawable.ic_stat_name)
                        .i(groupKey)
                        .bd()
                        .be()
                        .N(mainColor).M(mainColor);

                // The key's hash code is the same for every push, so each post replaces the
                // previous one instead of stacking.
                notificationManager.notify(groupKey.hashCode(), builder.build());
            }

            // The style is attached after the version check, so on N and above it includes the
            // capitalized type name.
            notificationBuilder.a(style);
            // Notifying with the item id means a later push for the same item replaces its earlier
            // notification.
            notificationManager.notify(item.id, notificationBuilder.build());
        }
    }
}
