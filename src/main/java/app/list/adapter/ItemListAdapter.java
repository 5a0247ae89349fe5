package app.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.n2_2;
import androidx.recyclerview.widget.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import mk.a0_2;
import mk.o_2;

import support.ArgumentChecker;

/**
 * Items are held by the differ; view type, creation and binding are all handed to the delegate.
 */
public final class ItemListAdapter extends AttachListenerAdapter {

    public final AdapterDelegate delegate;
    public final androidx.recyclerview.widget.g_2 differ;

    /**
     * Property metadata for items, used only in the null checks below.
     */
    public static final KProperty[] PROPERTIES = {a0_2.a.e(new o_2(ItemListAdapter.class, "items", "getItems()Ljava/util/List;", 0))};

    public ItemListAdapter(w_2 differCallback, AdapterDelegate delegate) {
        this.delegate = delegate;
        this.differ = new androidx.recyclerview.widget.g_2(this, differCallback);
    }

    public final List getItems() {
        KProperty property = PROPERTIES[0];
        androidx.recyclerview.widget.g_2 differ = this.differ;
        Intrinsics.checkNotNullParameter(differ, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        List list = differ.f;
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        return list;
    }

    /**
     * A null list while none is stored matches the identity check and is ignored.
     */
    public final void setItems(ArrayList items) {
        KProperty property = PROPERTIES[0];
        androidx.recyclerview.widget.g_2 differ = this.differ;
        Intrinsics.checkNotNullParameter(differ, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        int i = differ.g + 1;
        differ.g = i;
        List list = differ.e;
        // Only identity is compared, so passing the stored instance is ignored even if its
        // contents changed.
        if (items == list) {
            return;
        }
        // On the first set the list is stored and exposed read-only without diffing.
        if (list == null) {
            differ.e = items;
            differ.f = Collections.unmodifiableList(items);
            int size = items.size();
            differ.a.c(0, size);
            Iterator it = differ.d.iterator();
            if (it.hasNext()) {
                ArgumentChecker.checkArgument(it.next());
                throw null;
            }
            return;
        }
        ((Executor) differ.b.b).execute(new androidx.recyclerview.widget.e_2(differ, list, items, i));
    }

    @Override
    public final int getItemCount() {
        // Count, type and bind all read the current list, so positions stay consistent until it is
        // swapped.
        return getItems().size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = getItems().get(i);
        return this.delegate.getItemViewType(obj);
    }

    @Override
    public final void onBindViewHolder(n2_2 holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItems().get(i);
        this.delegate.bindViewHolder(holder, item);
    }

    @Override
    public final n2_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return this.delegate.createViewHolder(viewGroup, i);
    }
}
