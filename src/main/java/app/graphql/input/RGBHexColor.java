package app.graphql.input;

import graphtype.ScalarTypeInfo;

public final class RGBHexColor {
    public static final RGBHexColorCompanion Companion = new RGBHexColorCompanion(null);
    /**
     * Schema scalar RGBHexColor, paired with the type name kotlin.String.
     */
    static final ScalarTypeInfo type = new ScalarTypeInfo("RGBHexColor", "kotlin.String");
}
