package app.graphql.input;

import graphtype.ScalarTypeInfo;

public final class UUID2 {
    public static final UUIDCompanion Companion = new UUIDCompanion(null);
    /**
     * Schema scalar named UUID, paired with the type name kotlin.String.
     */
    static final ScalarTypeInfo type = new ScalarTypeInfo("UUID", "kotlin.String");
}
