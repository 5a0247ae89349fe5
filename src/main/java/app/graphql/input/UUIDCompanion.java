package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Hands out the CustomScalarType held by UUID2; the marker constructor ignores its argument so
 * UUID2 can create its one instance.
 */
public final class UUIDCompanion {
    private UUIDCompanion() {
    }

    public UUIDCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final CustomScalarType getType() {
        return UUID2.type;
    }
}
