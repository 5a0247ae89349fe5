package com.torlelor.bnef.mobile.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of feed list row: its layout, its holder factory and the view type it stands for.
 */
public class FeedItemDescriptor<V extends RecyclerView.ViewHolder> {

    public final int layoutRes;
    public final ViewHolderFactory<V> factory;
    public final int viewType;

    public FeedItemDescriptor(int layoutRes, ViewHolderFactory<V> factory, int viewType) {
        this.layoutRes = layoutRes;
        this.factory = factory;
        this.viewType = viewType;
    }
}
