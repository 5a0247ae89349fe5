package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Returns the CustomScalarType held by RGBHexColor; the marker constructor ignores its argument so
 * RGBHexColor can create its single instance.
 */
public final class RGBHexColorCompanion {
    private RGBHexColorCompanion() {
    }

    public RGBHexColorCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final CustomScalarType getType() {
        return RGBHexColor.type;
    }
}
