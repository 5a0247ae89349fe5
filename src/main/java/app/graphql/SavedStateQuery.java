package app.graphql;

import app.graphql.adapter.NodeListAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateQuery implements e9.h0_2 {
    public final List ids;
    public static final SavedStateQueryCompanion Companion = new SavedStateQueryCompanion();;

    /**
     * The caller's list is kept by reference, not copied. Changing it later changes the variables
     * sent and this query's equals and hashCode.
     */
    public SavedStateQuery(ArrayList ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;

    }

    // Response adapter for the query data
    @Override
    public e9.b0_2 a() {
        return e9.d_2.c(NodeListAdapter.instance, false);
    }

    // Operation id
    @Override
    public String b() {
        return "e633948d0be3ff7bda46c1d362b1968fa32e33b1844e9e952dceba8b111e3205";
    }

    // Query document
    @Override
    public String c() {
        Companion.getClass();
        return "query SavedState($ids: [ID!]!) { nodes(ids: $ids) { __typename id ...savedItemFields } }  fragment savedItemFields on SavedItem { isSaveable isSavedForUser wasSavedByUserAt }";
    }

    // Operation name
    @Override
    public String d() {
        return "SavedState";
    }

    // Writes the query variables
    @Override
    public void e(i9.e_2 writer, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match $ids in the document. That variable is [ID!]!, so the list and every
        // element must be non-null.
        writer.G0("ids");
        e9.a_2 adapter = e9.d_2.a;
        List value = this.ids;

        Intrinsics.checkNotNullParameter(value, "value");
        writer.j();

        // Elements are written in list order, each through the same adapter. An empty list writes
        // no elements between the j and h calls.
        for (final Object element : value) {
            adapter.toJson(writer, customScalarAdapters, element);

        }

        writer.h();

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
      return this.ids.hashCode();
    }

    public String toString() {
      return "SavedStateQuery(ids=" + this.ids + ')';
    }
}
