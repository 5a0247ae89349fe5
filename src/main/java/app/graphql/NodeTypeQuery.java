/*
 * Describes the NodeType GraphQL query, which looks up one node by id and asks for its __typename,
 * id and, when the node is BnefWebLinkable, its webUrl. Apollo sends document() or the fixed id(),
 * writes the single id variable through serializeVariables, and parses the reply with
 * NodeWrapperAdapter through adapter(). The id field and the id() method differ: the field is the
 * node being looked up, the method names the operation.
 */
package app.graphql;

import app.graphql.adapter.NodeWrapperAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NodeTypeQuery implements com.apollographql.apollo3.api.Query {
    public final String id;

    public NodeTypeQuery(String id) {
        // Rejects a null id up front because the document declares $id as a non-null ID!.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final NodeTypeQueryCompanion Companion = new NodeTypeQueryCompanion();;

    // Response adapter for the query data
    @Override
    public com.apollographql.apollo3.api.Adapter adapter() {
        // A new ObjectAdapter is built per call with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(NodeWrapperAdapter.INSTANCE, false);
    }

    // Operation id
    @Override
    public String id() {
        return "86be87d83ac66205a20c943a83640a6280725835eafbee63f1ab4d9a4fe123b7";
    }

    // Operation name
    @Override
    public String name() {
        return "NodeType";
    }

    // Query document
    @Override
    public String document() {
        Companion.getClass();
        return "query NodeType($id: ID!) { node(id: $id) { __typename id ... on BnefWebLinkable { webUrl } } }";
    }

    // Writes the query variables
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the key and then the value as a plain JSON string, so an id "abc" appears as
        // "id":"abc".
        writer.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);

    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof NodeTypeQuery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, ((NodeTypeQuery) Obj).id)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
       // Hashes id directly; the constructor already guarantees it is non-null.
       return this.id.hashCode();
    }

    public String toString() {
      return new StringBuilder("NodeTypeQuery(id=").append(this.id).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
