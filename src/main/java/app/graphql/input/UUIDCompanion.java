package app.graphql.input;

import graphtype.ScalarTypeInfo;
import marker.ConstructorMarker;

public final class UUIDCompanion {
    private UUIDCompanion() {
    }

    public UUIDCompanion(ConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Returns the type descriptor held by UUID2; this companion keeps no state.
     */
    public final ScalarTypeInfo getType() {
        return UUID2.type;
    }
}
