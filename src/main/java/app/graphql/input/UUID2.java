/*
 * Declares the custom scalar whose schema name is UUID, bound to kotlin.String.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
public final class UUID2 {
    public static final UUIDCompanion Companion = new UUIDCompanion(null);
    static final CustomScalarType type = new CustomScalarType("UUID", "kotlin.String");
}
