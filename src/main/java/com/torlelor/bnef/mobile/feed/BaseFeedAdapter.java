package com.torlelor.bnef.mobile.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.bnef.mobile.feed.view.FeedItemClickHandler;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.recycler.FeedItemDescriptor;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of feed items, each drawn by the descriptor of its type (the view type is the item
 * type's ordinal). A tap opens the item's details over the list, under the list's title.
 */
public class BaseFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final String title;
    public List<FeedItem> items = new ArrayList<>();
    private final FeedItemDescriptor[] descriptors;

    public BaseFeedAdapter(Context context, String title, FeedItemDescriptor... descriptors) {
        this.context = context;
        this.title = title;
        this.descriptors = descriptors;
        newsFactory = factoryOf(ItemType.NEWS);
        insightFactory = factoryOf(ItemType.INSIGHT);
        shortFactory = factoryOf(ItemType.SHORT);
    }

    /** The row factories of news, insight and short items (null for a type the list doesn't show). */
    protected final ViewHolderFactory newsFactory;
    protected final ViewHolderFactory insightFactory;
    protected final ViewHolderFactory shortFactory;

    private ViewHolderFactory factoryOf(ItemType type) {
        for (FeedItemDescriptor descriptor : descriptors) {
            if (descriptor.viewType == type.ordinal()) {
                return descriptor.factory;
            }
        }
        return null;
    }

    public void setItems(List<? extends FeedItem> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /** Adds the item, or replaces the one equal to it. */
    public void addItem(FeedItem item) {
        int index = indexOf(item);
        if (index >= 0) {
            items.set(index, item);
            notifyItemChanged(index);
        } else {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    /** Replaces the item equal to the changed one, if the list holds it. */
    public void updateItem(FeedItem changedItem) {
        int index = indexOf(changedItem);
        if (index >= 0) {
            items.set(index, changedItem);
            notifyItemChanged(index);
        }
    }

    public int indexOf(FeedItem item) {
        return items.indexOf(item);
    }

    protected FeedItemPresenter createPresenter(FeedItem item, List<? extends FeedItem> list, int position) {
        return new FeedItemPresenter(item, descriptorOf(item.getType().ordinal()).factory,
                new FeedItemClickHandler(context, list, title), null);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeedItemDescriptor descriptor = descriptorOf(viewType);
        return descriptor.factory.create(LayoutInflater.from(parent.getContext()).inflate(descriptor.layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        createPresenter(items.get(position), items, position).bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private FeedItemDescriptor descriptorOf(int viewType) {
        for (FeedItemDescriptor descriptor : descriptors) {
            if (descriptor.viewType == viewType) {
                return descriptor;
            }
        }
        throw new IllegalArgumentException("No row for view type " + viewType);
    }
}
