/*
 * Contract for one list's view types: map an item to a type, report the type count, create a
 * holder per type and bind an item into it.
 */
package app.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface AdapterDelegate {
    void bindViewHolder(ViewHolder viewHolder, Object item);

    ViewHolder createViewHolder(ViewGroup parent, int viewType);

    int getItemViewType(Object item);

    int getItemViewTypeCount();
}
