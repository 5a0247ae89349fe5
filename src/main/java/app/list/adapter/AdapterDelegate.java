package app.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.n2_2;

public interface AdapterDelegate {
    void bindViewHolder(n2_2 viewHolder, Object item);

    n2_2 createViewHolder(ViewGroup parent, int viewType);

    /**
     * Results must not exceed getItemViewTypeCount; ViewTypeOffsetDelegate throws otherwise.
     */
    int getItemViewType(Object item);

    int getItemViewTypeCount();
}
