/*
 * Declares the GraphQL custom scalar RGBHexColor bound to kotlin.String, so values travel as plain
 * strings.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
public final class RGBHexColor {
    public static final RGBHexColorCompanion Companion = new RGBHexColorCompanion(null);
    static final CustomScalarType type = new CustomScalarType("RGBHexColor", "kotlin.String");
}
