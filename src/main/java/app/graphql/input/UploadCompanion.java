package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Returns the CustomScalarType stored in Upload; the marker constructor ignores its argument so
 * Upload can create its single instance.
 */
public final class UploadCompanion {
    private UploadCompanion() {
    }

    public UploadCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final CustomScalarType getType() {
        return Upload.type;
    }
}
