package app.graphql.input;

import graphtype.ScalarTypeInfo;

public final class Upload {
    public static final UploadCompanion Companion = new UploadCompanion(null);
    /**
     * Schema scalar Upload, paired with the GraphQL client library's Upload class.
     */
    static final ScalarTypeInfo type = new ScalarTypeInfo("Upload", "com.apollographql.apollo3.api.Upload");
}
