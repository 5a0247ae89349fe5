package com.torlelor.bnef.mobile.helpers;

import android.app.Activity;
import android.content.Intent;

import com.torlelor.bnef.mobile.model.share.ShareFeedItem;

/**
 * Shares an item by email, through the system's chooser.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** Opens the chooser with the item's subject and text, then runs onShared. */
    public static void share(Activity activity, ShareFeedItem item, Runnable onShared) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_SUBJECT, item.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, item.getEmailBody());
        activity.startActivity(Intent.createChooser(intent, null));
        if (onShared != null) {
            onShared.run();
        }
    }
}
