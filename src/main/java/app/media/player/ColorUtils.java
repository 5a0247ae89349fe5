/*
 * Looks up a color resource as a packed ARGB int, applying no theme.
 */
package app.media.player;

import android.content.res.Resources;

public abstract class ColorUtils {

    public static int resolveColor(
        Resources resources, int id)
    {
        return resources.getColor(id, null);
    }
}
