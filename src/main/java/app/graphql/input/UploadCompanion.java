package app.graphql.input;

import graphtype.ScalarTypeInfo;
import marker.ConstructorMarker;

public final class UploadCompanion {
    private UploadCompanion() {
    }

    public UploadCompanion(ConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Returns the type descriptor held by Upload; this companion keeps no state.
     */
    public final ScalarTypeInfo getType() {
        return Upload.type;
    }
}
