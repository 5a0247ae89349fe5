package app.graphql.input;

import graphtype.ScalarTypeInfo;

public final class JSONWebToken {
    public static final JSONWebTokenCompanion Companion = new JSONWebTokenCompanion(null);
    /**
     * Schema scalar JSONWebToken, paired with a dedicated token class rather than a string.
     */
    static final ScalarTypeInfo type = new ScalarTypeInfo("JSONWebToken", "com.torlelor.bnef.mobile.jwt.JwtToken");
}
