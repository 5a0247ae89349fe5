/*
 * Declares the GraphQL custom scalar DateTime and binds it to kotlin.Long.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
public final class DateTime {
    public static final DateTimeCompanion Companion = new DateTimeCompanion(null);
    static final CustomScalarType type = new CustomScalarType("DateTime", "kotlin.Long");
}
