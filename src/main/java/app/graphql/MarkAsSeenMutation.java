/*
 * Describes a GraphQL mutation over a list of ids. serializeVariables writes them as a JSON array,
 * document supplies the text declaring a non-null list of non-null IDs, and adapter supplies the
 * response parser. The id list is the only state and alone decides equals, hashCode and toString.
 */
package app.graphql;

import app.graphql.adapter.RecordContentAsSeenAdapter;
import app.media.StatementBinder;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class MarkAsSeenMutation implements com.apollographql.apollo3.api.Mutation {
    public static final MarkAsSeenMutationCompanion Companion = new MarkAsSeenMutationCompanion();
    public final List ids;

    public MarkAsSeenMutation(List ids) {
        this.ids = ids;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(RecordContentAsSeenAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must come before beginArray so the writer emits the array as the value of the
        // ids member.
        writer.name("ids");
        com.apollographql.apollo3.api.Adapter jsonAdapter = Adapters.StringAdapter;
        List list = this.ids;
        // A null list is rejected here, before any array is opened.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        // Elements are written in list order, each through Adapters.StringAdapter, so the list is
        // expected to hold strings. An empty list yields ids: [].
        for (Object obj : list) {
            jsonAdapter.toJson(writer, customScalarAdapters, obj);
        }
        writer.endArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAsSeenMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, ((MarkAsSeenMutation) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so two mutations with the same ids in the same order hash
        // alike. The list must be non-null.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkAsSeenMutation(ids=");
        return sb.append(this.ids).append(')').toString();
    }

    @Override
    public final String document() {
        Companion.getClass();
        // recordContentAsSeen has no selection set, so the response field is a scalar.
        return "mutation MarkAsSeen($ids: [ID!]!) { recordContentAsSeen(ids: $ids) }";
    }

    @Override
    public final String id() {
        return "8f399dfb3246fcc8a73030e2651cf2507eb43e79c301593c5fcd75b72070879b";
    }

    @Override
    public final String name() {
        return "MarkAsSeen";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
