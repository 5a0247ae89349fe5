package com.torlelor.bnef.mobile.adapters;

import android.view.View;

import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

/**
 * Makes the rows of insight items in the saved items list: with their report's download state.
 */
public final class InsightHolderFactory implements ViewHolderFactory<SavedItemsRecyclerAdapter.SavedInsightViewHolder> {

    private static final InsightHolderFactory INSTANCE = new InsightHolderFactory();

    public static InsightHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SavedItemsRecyclerAdapter.SavedInsightViewHolder create(View view) {
        return new SavedItemsRecyclerAdapter.SavedInsightViewHolder(view);
    }
}
