package app.graphql;

import app.graphql.adapter.NodeWrapperAdapter;
import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodeTypeQuery implements e9.h0_2 {
    public final String id;

    /**
     * id is required, matching $id: ID! in the document.
     */
    public NodeTypeQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final NodeTypeQueryCompanion Companion = new NodeTypeQueryCompanion();;

    // Response adapter for the query data
    @Override
    public e9.b0_2 a() {
        return e9.d_2.c(NodeWrapperAdapter.INSTANCE, false);
    }

    // Operation id
    @Override
    public String b() {
        return "86be87d83ac66205a20c943a83640a6280725835eafbee63f1ab4d9a4fe123b7";
    }

    // Operation name
    @Override
    public String d() {
        return "NodeType";
    }

    // Query document
    @Override
    public String c() {
        Companion.getClass();
        // Asks for the node's __typename and id. webUrl comes back only when the node is a
        // BnefWebLinkable and is absent for other types.
        return "query NodeType($id: ID!) { node(id: $id) { __typename id ... on BnefWebLinkable { webUrl } } }";
    }

    // Writes the query variables
    @Override
    public void e(i9.e_2 writer, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match the $id variable name in the document.
        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, this.id);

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
       return this.id.hashCode();
    }

    public String toString() {
      return LayoutIntrinsicsKt.appendStringAndChar(new StringBuilder("NodeTypeQuery(id="), this.id, ')');
    }
}
