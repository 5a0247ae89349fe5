package app.graphql.adapter;

import app.graphql.UpdateSavedItemsData;
import java.util.ArrayList;
import java.util.List;

public final class UpdateSavedItemsAdapter implements e9.a_2 {
    public static final List keys = yh.f_2.y0("updateSavedItems");

    public static final UpdateSavedItemsAdapter INSTANCE = new UpdateSavedItemsAdapter();

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        List arrayList = null;
        // Each pass builds a fresh list, so a repeated key replaces the earlier list. An empty
        // array yields an empty list.
        while (reader.z0(keys) == 0) {
            e9.a_2 itemAdapter = e9.d_2.b(e9.d_2.c(FeedItemAdapter.INSTANCE, true));
            reader.j();
            List arrayList2 = new ArrayList();
            while (reader.hasNext()) {
                arrayList2.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
            arrayList = arrayList2;
        }
        // arrayList stays null if the key never appears and goes through wi.h_2.B before
        // UpdateSavedItemsData is built.
        wi.h_2.B(arrayList);
        return new UpdateSavedItemsData(arrayList);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        UpdateSavedItemsData updateSavedItemsData = (UpdateSavedItemsData) obj;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(updateSavedItemsData, "value");
        writer.G0("updateSavedItems");
        // Writing goes through e9.d_2.a(...).c instead of a loop. It still wraps
        // FeedItemAdapter.INSTANCE with true, as fromJson does, and the flags must stay the same.
        e9.d_2.a(e9.d_2.b(e9.d_2.c(FeedItemAdapter.INSTANCE, true))).c(writer, customScalarAdapters, updateSavedItemsData.updateSavedItems);
    }
}
