package app.graphql.input;

import graphtype.ScalarTypeInfo;

public final class DateTime {
    public static final DateTimeCompanion Companion = new DateTimeCompanion(null);
    /**
     * Schema scalar DateTime, paired with kotlin.Long rather than a string.
     */
    static final ScalarTypeInfo type = new ScalarTypeInfo("DateTime", "kotlin.Long");
}
