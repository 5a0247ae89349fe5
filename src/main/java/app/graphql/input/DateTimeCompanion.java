package app.graphql.input;

import graphtype.ScalarTypeInfo;
import marker.ConstructorMarker;

public final class DateTimeCompanion {
    private DateTimeCompanion() {
    }

    public DateTimeCompanion(ConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Returns the type descriptor held by DateTime; this companion keeps no state.
     */
    public final ScalarTypeInfo getType() {
        return DateTime.type;
    }
}
