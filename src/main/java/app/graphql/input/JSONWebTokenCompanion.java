package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Returns the CustomScalarType stored in JSONWebToken; the marker constructor ignores its argument
 * so JSONWebToken can create its one instance.
 */
public final class JSONWebTokenCompanion {
    private JSONWebTokenCompanion() {
    }

    public JSONWebTokenCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final CustomScalarType getType() {
        return JSONWebToken.type;
    }
}
