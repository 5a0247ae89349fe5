/*
 * Declares the GraphQL custom scalar Upload, bound to Apollo's own Upload type.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.CustomScalarType;
public final class Upload {
    public static final UploadCompanion Companion = new UploadCompanion(null);
    static final CustomScalarType type = new CustomScalarType("Upload", "com.apollographql.apollo3.api.Upload");
}
