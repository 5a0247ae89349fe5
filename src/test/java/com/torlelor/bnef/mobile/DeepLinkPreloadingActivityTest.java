/*
 * Tests DeepLinkPreloadingActivity started with an ACTION_VIEW intent. An item link should start
 * FeedItemDetailsActivity with the item as its CURRENT_ITEM extra. Any other link should start
 * nothing and show the unable-to-handle toast. In both cases the activity finishes.
 */
package com.torlelor.bnef.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.torlelor.bnef.mobile.model.feed.BaseTypedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkPreloadingActivityTest {

    @Test
    public void aLinkToAnItemOpensItsDetailsAndAnyOtherLinkOpensNothing() {
        // The sharing query string comes along with the link, and the item must still be read from
        // the path as insight 42.
        DeepLinkPreloadingActivity activity = open("https://www.hmr.example/core/Insight/42?e=sharing:android:mail");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedItemDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new BaseTypedItem(42, ItemType.INSIGHT), next.getSerializableExtra("CURRENT_ITEM"));
        assertTrue(activity.isFinishing());

        // An event path with the same id is not an item link, so no activity is started.
        activity = open("https://www.hmr.example/core/event/42");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.unable_to_handle_deep_link), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /**
     * setup() takes the activity through create, start and resume, so whatever it does on starting
     * has run before the asserts.
     */
    private static DeepLinkPreloadingActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(DeepLinkPreloadingActivity.class, intent).setup().get();
    }
}
