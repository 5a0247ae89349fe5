/*
 * Declares the GraphQL custom scalar JSONWebToken and binds it to the JwtToken class named in the
 * string below.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
public final class JSONWebToken {
    public static final JSONWebTokenCompanion Companion = new JSONWebTokenCompanion(null);
    static final CustomScalarType type = new CustomScalarType("JSONWebToken", "com.torlelor.bnef.mobile.jwt.JwtToken");
}
