/*
 * Describes a GraphQL query with no variables that fetches every available interest group, each
 * with its interests and a name. Apollo builds the request from document(), id() and name(), then
 * decodes the response JSON through AllAvailableInterestsAdapter.
 */
package app.graphql;

import app.graphql.adapter.AllAvailableInterestsAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AllInterestsQuery implements com.apollographql.apollo3.api.Query {
    public static final AllInterestsQueryCompanion Companion = new AllInterestsQueryCompanion();

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(AllAvailableInterestsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Opaque operation id. With the automatic persisted queries set up in ApolloClientFactory,
        // Apollo can send this in place of the document text.
        return "faef2bf70077dde8ff370231cde2a5858f9b7ae02c523278bea2d07fcbcb6221";
    }

    @Override
    public final String document() {
        Companion.getClass();
        return "query AllIntersts { allAvailableInterests { interests { __typename ...interestFields } name } }  fragment interestFields on Interest { id name isSelectedForUser }";
    }

    @Override
    public final String name() {
        return "AllIntersts";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The query declares no variables, so nothing is written; only the adapters argument is
        // checked for null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // The class has no fields, so any two instances are equal. hashCode agrees by hashing the
        // class itself, so every instance gives the same hash.
        return (obj instanceof AllInterestsQuery) || (obj != null && obj.getClass() == AllInterestsQuery.class);
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(AllInterestsQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
