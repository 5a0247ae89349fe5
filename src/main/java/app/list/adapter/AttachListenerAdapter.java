/*
 * Base RecyclerView adapter whose attach and detach callbacks are final and do nothing beyond null
 * checks, so subclasses cannot override them.
 */
package app.list.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class AttachListenerAdapter extends RecyclerView.Adapter<ViewHolder> {

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
