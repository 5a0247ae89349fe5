package app.graphql.input;

import graphtype.ScalarTypeInfo;
import marker.ConstructorMarker;

public final class RGBHexColorCompanion {
    private RGBHexColorCompanion() {
    }

    public RGBHexColorCompanion(ConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Returns the type descriptor held by RGBHexColor; this companion keeps no state.
     */
    public final ScalarTypeInfo getType() {
        return RGBHexColor.type;
    }
}
