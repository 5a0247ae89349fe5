package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry$Id;

public final class EntryDestroyObserver implements EntryEventListener {
    public final x0.c_2 holder;

    public EntryDestroyObserver(x0.g_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onEntryEvent(NavStackEntry$Id entryId, androidx.lifecycle.w_2 event) {
        x0.c_2 holder = this.holder;
        wi.h_2.F(holder, "$holder");
        wi.h_2.F(entryId, "entryId");
        // Only DESTROYED reaches the holder; every other state is ignored for this entry.
        if (event == androidx.lifecycle.w_2.DESTROYED) {
            holder.f(entryId);
        }
    }
}
