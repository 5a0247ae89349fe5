package app.graphql.input;

import graphtype.ScalarTypeInfo;
import marker.ConstructorMarker;

public final class TimeZoneCompanion {
    private TimeZoneCompanion() {
    }

    public TimeZoneCompanion(ConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Returns the type descriptor held by TimeZone2; this companion keeps no state.
     */
    public final ScalarTypeInfo getType() {
        return TimeZone2.type;
    }
}
