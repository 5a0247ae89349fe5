package app.graphql.input;

import graphtype.ScalarTypeInfo;
import marker.ConstructorMarker;

public final class JSONWebTokenCompanion {
    private JSONWebTokenCompanion() {
    }

    public JSONWebTokenCompanion(ConstructorMarker defaultMarker) {
        this();
    }

    /**
     * Returns the type descriptor held by JSONWebToken; this companion keeps no state.
     */
    public final ScalarTypeInfo getType() {
        return JSONWebToken.type;
    }
}
