package app.graphql.input;

import graphtype.ScalarTypeInfo;

public final class TimeZone2 {
    public static final TimeZoneCompanion Companion = new TimeZoneCompanion(null);
    /**
     * Schema scalar named TimeZone, paired with the type name kotlin.String.
     */
    static final ScalarTypeInfo type = new ScalarTypeInfo("TimeZone", "kotlin.String");
}
