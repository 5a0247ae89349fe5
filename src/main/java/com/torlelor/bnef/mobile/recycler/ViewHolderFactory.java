package com.torlelor.bnef.mobile.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the view holder of one kind of list row over its inflated view.
 */
public interface ViewHolderFactory<V extends RecyclerView.ViewHolder> {

    V create(View view);
}
