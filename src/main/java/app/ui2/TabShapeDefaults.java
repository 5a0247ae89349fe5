package app.ui2;

import shapes.CornerSizeValue;

/**
 * Density-independent sizes; TabCutShape converts each one to pixels when it builds its outline.
 */
public abstract class TabShapeDefaults {
    public static final CornerSizeValue defaultCornerSize = new CornerSizeValue(4);
    public static final float cutRadius = 14;
    public static final float tabOffset = 13;
    public static final float tabDepthDefault = 3;
}
