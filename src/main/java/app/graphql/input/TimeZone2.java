/*
 * Declares the custom scalar whose schema name is TimeZone, bound to kotlin.String.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
public final class TimeZone2 {
    public static final TimeZoneCompanion Companion = new TimeZoneCompanion(null);
    static final CustomScalarType type = new CustomScalarType("TimeZone", "kotlin.String");
}
