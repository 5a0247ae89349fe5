/*
 * Default measurements for TabCutShape: dp values for the tab's height below the body and for its
 * left and right slope widths, plus a corner size of 4 percent.
 */
package app.ui2;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public abstract class TabShapeDefaults {
    public static final CornerSize defaultCornerSize = CornerSizeKt.CornerSize(4);
    public static final float cutRadius = 14;
    public static final float tabOffset = 13;
    public static final float tabDepthDefault = 3;
}
