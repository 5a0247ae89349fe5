/*
 * Describes the SavedState GraphQL query, which sends a list of node ids and gets back, for each
 * node, its __typename, id and the savedItemFields fragment (isSaveable, isSavedForUser,
 * wasSavedByUserAt). The caller supplies the ids as an ArrayList; serializeVariables writes them
 * as a JSON array of strings, and adapter() hands the reply to NodeListAdapter.instance.
 */
package app.graphql;

import app.graphql.adapter.NodeListAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateQuery implements com.apollographql.apollo3.api.Query {
    /**
     * Stores the caller's list itself, so later changes to that list change both the variables
     * sent and this query's hash.
     */
    public final List ids;
    public static final SavedStateQueryCompanion Companion = new SavedStateQueryCompanion();;

    public SavedStateQuery(ArrayList ids) {
        // The document declares $ids as [ID!]!, so a null list is rejected here.
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;

    }

    // Response adapter for the query data
    @Override
    public com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(NodeListAdapter.instance, false);
    }

    // Operation id
    @Override
    public String id() {
        return "e633948d0be3ff7bda46c1d362b1968fa32e33b1844e9e952dceba8b111e3205";
    }

    // Query document
    @Override
    public String document() {
        Companion.getClass();
        return "query SavedState($ids: [ID!]!) { nodes(ids: $ids) { __typename id ...savedItemFields } }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }";
    }

    // Operation name
    @Override
    public String name() {
        return "SavedState";
    }

    // Writes the query variables
    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("ids");
        com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        List value = this.ids;

        // Guards the local reference before iterating, mirroring the constructor's check.
        Intrinsics.checkNotNullParameter(value, "value");
        // Each element goes through the string adapter in list order between beginArray and
        // endArray; an empty list writes "ids":[] and ["a","b"] writes "ids":["a","b"].
        writer.beginArray();

        for (final Object element : value) {
            adapter.toJson(writer, customScalarAdapters, element);

        }

        writer.endArray();

    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavedStateQuery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ids, ((SavedStateQuery) obj).ids)) {
                return false;
            } else {
                return true;
            }

        } else {
          return true;
        }
    }

    public int hashCode() {
      // Delegates to the list's hashCode, which depends on element order, so the same ids in
      // another order make a different query key.
      return this.ids.hashCode();
    }

    public String toString() {
      return "SavedStateQuery(ids=" + this.ids + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
