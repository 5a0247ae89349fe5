/*
 * Checks that the numeric ids held in DrawableIds and AnimationDurations name the expected
 * resources in the app as Robolectric loads it. For each id it checks the entry name. For one
 * drawable it also checks the type name and equality with the R constant. For the duration it also
 * checks that the integer value matches appcompat's own resource.
 */
package app.resources4;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.media.player.AnimationDurations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids the code holds name the same resources in the linked app. */
@RunWith(RobolectricTestRunner.class)
public class StableIdsTest {
    @Test
    public void codeIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("abc_ab_share_pack_mtrl_alpha", res.getResourceEntryName(DrawableIds.abc_ab_share_pack_mtrl_alpha));
        assertEquals("tooltip_frame_light", res.getResourceEntryName(DrawableIds.tooltip_frame_light));
        assertEquals("drawable", res.getResourceTypeName(DrawableIds.tooltip_frame_light));
        // The id must equal the app's R constant, not just point to a resource with the same name.
        assertEquals(com.torlelor.bnef.mobile.R.drawable.tooltip_frame_light, DrawableIds.tooltip_frame_light);
        assertEquals("abc_config_activityShortDur", res.getResourceEntryName(AnimationDurations.abc_config_activityShortDur));
        // Compares the resolved integer values, so a different integer resource with the same
        // entry name would fail.
        assertEquals(res.getInteger(androidx.appcompat.R.integer.abc_config_activityShortDur), res.getInteger(AnimationDurations.abc_config_activityShortDur));
    }
}
