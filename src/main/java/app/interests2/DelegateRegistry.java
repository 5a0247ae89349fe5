/*
 * Maps item classes to view-type delegates for a RecyclerView adapter and gives each delegate its
 * own block of view-type numbers. registerDelegate stores a delegate under a class key and
 * advances viewTypeCount. getItemViewType and bindViewHolder find the delegate by the item's
 * runtime class. createViewHolder gets only an int, so it picks a delegate by comparing that int
 * with the stored offsets. Delegates must be registered before items are shown, since a lookup
 * with no match throws IllegalStateException.
 */
package app.interests2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import mk.a0_2;

import app.ui4.v_2;

import app.list.adapter.AdapterDelegate;
import app.list.adapter.ClassMapLookup;
import app.list.adapter.ViewTypeDelegate;
import app.list.adapter.ViewTypeOffsetDelegate;

import tk.KClass;

import kotlin.jvm.internal.Intrinsics;
import zj.CollectionsKt;

public final class DelegateRegistry implements AdapterDelegate {
    /**
     * Next free view-type number, also reported as the total count; only registerDelegate raises
     * it.
     */
    public int viewTypeCount;
    /**
     * Keyed by KClass in registration order; each value is a ViewTypeOffsetDelegate that carries
     * its delegate's offset.
     */
    public final LinkedHashMap delegates = new LinkedHashMap<>();

    @Override
    public final int getItemViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        // The item's runtime class, as a KClass key, selects the delegate, and that delegate then
        // computes the type number.
        Class cls = obj.getClass();
        return findDelegate(a0_2.a.b(cls)).getItemViewType(obj);
    }

    @Override
    public final int getItemViewTypeCount() {
        return this.viewTypeCount;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(obj, "item");
        Class cls = obj.getClass();
        findDelegate(a0_2.a.b(cls)).bindViewHolder(viewHolder, obj);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        Object obj;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Take the first delegate in offset order whose offset does not exceed the view type
        Iterator it = ((Iterable) CollectionsKt.sortedWith((Iterable) this.delegates.values(), new v_2(10))).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (i >= ((ViewTypeOffsetDelegate) obj).viewTypeOffset) {
                break;
            }
        }
        ViewTypeOffsetDelegate viewTypeOffsetDelegate = (ViewTypeOffsetDelegate) obj;
        if (viewTypeOffsetDelegate != null) {
            return viewTypeOffsetDelegate.createViewHolder(viewGroup, i);
        }
        throw new IllegalStateException(("Unknown view type " + i).toString());
    }

    public final ViewTypeOffsetDelegate findDelegate(KClass kClass) {
        LinkedHashMap delegates = this.delegates;
        Intrinsics.checkNotNullParameter(kClass, "key");
        Intrinsics.checkNotNullParameter(delegates, "map");
        Object obj = delegates.get(kClass);
        if (obj == null) {
            // No exact match: collect the registered types the item's class is assignable to
            LinkedHashMap map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) delegates.entrySet()) {
                if (sh.c_2.D((KClass) entry.getKey()).isAssignableFrom(sh.c_2.D(kClass))) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            // The number of candidates picks the route. With none, obj stays null and the
            // exception below is thrown. With one, it is taken straight from the values. With
            // several, findByClassHierarchy resolves them, starting at the superclass of the
            // item's class.
            if (map.isEmpty()) {
                obj = null;
            } else if (map.size() == 1) {
                obj = CollectionsKt.P1((Iterable) map.values());
            } else {
                obj = ClassMapLookup.findByClassHierarchy(map, sh.c_2.D(kClass).getSuperclass());
            }
        }
        ViewTypeOffsetDelegate viewTypeOffsetDelegate = (ViewTypeOffsetDelegate) obj;
        if (viewTypeOffsetDelegate == null) {
            throw new IllegalStateException(("View type for " + kClass + " not found").toString());
        }
        return viewTypeOffsetDelegate;
    }

    public final void registerDelegate(KClass kClass, ViewTypeDelegate viewTypeDelegate) {
        Intrinsics.checkNotNullParameter(kClass, "factoryId");
        // Offsets are handed out in order. A first delegate with viewTypeCount 0 gets offset 0 and
        // leaves the count at 1. A second with viewTypeCount 2 then gets offset 1 and leaves the
        // count at 4. Registering the same key again replaces the map entry but still advances the
        // count.
        this.delegates.put(kClass, new ViewTypeOffsetDelegate(viewTypeDelegate, this.viewTypeCount));
        this.viewTypeCount = viewTypeDelegate.viewTypeCount + 1 + this.viewTypeCount;
    }
}
