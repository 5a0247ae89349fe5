package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;
/**
 * Returns the CustomScalarType stored in TimeZone2; the marker constructor ignores its argument so
 * TimeZone2 can create the single instance.
 */
public final class TimeZoneCompanion {
    private TimeZoneCompanion() {
    }

    public TimeZoneCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final CustomScalarType getType() {
        return TimeZone2.type;
    }
}
