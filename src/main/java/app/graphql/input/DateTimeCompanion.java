package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Hands out the CustomScalarType stored in DateTime; the marker constructor ignores its argument
 * and lets DateTime create the single instance.
 */
public final class DateTimeCompanion {
    private DateTimeCompanion() {
    }

    public DateTimeCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final CustomScalarType getType() {
        return DateTime.type;
    }
}
