/*
 * A RecyclerView adapter over a plain list of search-result feed items, whose view types are
 * ItemType ordinals. Shorts get their own layout and holder, while news and insights share the
 * feed item layout with different holders.
 */
package com.torlelor.bnef.mobile.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.feed.view.InsightViewHolder;
import com.torlelor.bnef.mobile.feed.view.ItemViewHolder;
import com.torlelor.bnef.mobile.feed.view.NewsViewHolder;
import com.torlelor.bnef.mobile.feed.view.ShortViewHolder;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of one search scope's results, each item in the row of its type.
 */
final class SearchResultsAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Package-visible so the screen can read the loaded results; here only reset, setItems and
     * updateItem change it.
     */
    final List<FeedItem> items = new ArrayList<>();
    private final LayoutInflater inflater;
    private final String title;

    SearchResultsAdapter(Context context, String title) {
        this.inflater = LayoutInflater.from(context);
        this.title = title;
    }

    void reset() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Unlike reset, this sends no change notice, so the caller has to notify the adapter or the
     * list keeps showing old rows.
     */
    void setItems(List<FeedItem> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    void updateItem(FeedItem item) {
        // indexOf matches by FeedItem's equals, so the new item replaces the matching row; an item
        // not in the list is ignored.
        int position = items.indexOf(item);
        if (position >= 0) {
            items.set(position, item);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().ordinal();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This reverses getItemViewType: an ordinal, such as NEWS's, indexes ItemType.values() to
        // get the type back.
        ItemType type = ItemType.values()[viewType];
        if (type == ItemType.SHORT) {
            return new ShortViewHolder(inflater.inflate(R.layout.feed_short_layout, parent, false));
        }
        View view = inflater.inflate(R.layout.feed_item, parent, false);
        // Any type other than SHORT and NEWS gets an insight holder.
        return type == ItemType.NEWS ? new NewsViewHolder(view) : new InsightViewHolder(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindItem(items.get(position), position, null, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
