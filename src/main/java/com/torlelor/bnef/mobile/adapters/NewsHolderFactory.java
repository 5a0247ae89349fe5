/*
 * Supplies NewsViewHolder rows for the saved items list through one shared instance returned by
 * getInstance. Each call to create wraps the given row view in a new holder.
 */
package com.torlelor.bnef.mobile.adapters;

import android.view.View;

import com.torlelor.bnef.mobile.feed.view.NewsViewHolder;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

/**
 * Makes the rows of news items in the saved items list.
 */
public final class NewsHolderFactory implements ViewHolderFactory<NewsViewHolder> {

    private static final NewsHolderFactory INSTANCE = new NewsHolderFactory();

    public static NewsHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public NewsViewHolder create(View view) {
        return new NewsViewHolder(view);
    }
}
