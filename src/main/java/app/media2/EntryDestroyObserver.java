package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

public final class EntryDestroyObserver implements EntryEventListener {
    public final x0.c_2 holder;

    public EntryDestroyObserver(x0.g_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onEntryEvent(NavStackEntry.Id entryId, androidx.lifecycle.w_2 event) {
        x0.c_2 holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryId, "entryId");
        // Only DESTROYED reaches the holder; every other state is ignored for this entry.
        if (event == androidx.lifecycle.w_2.DESTROYED) {
            holder.f(entryId);
        }
    }
}
