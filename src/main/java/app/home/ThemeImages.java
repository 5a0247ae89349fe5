/*
 * Gives a light and a dark image for an item, and either may be null.
 */
package app.home;

import com.torlelor.bnef.mobile.model.Image;

public interface ThemeImages {
    Image getImage();

    Image getDarkImage();
}
