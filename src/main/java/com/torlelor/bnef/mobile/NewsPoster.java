/*
 * Supplies NewsViewHolder rows for feed lists through one shared instance returned by getPoster.
 * Each call to create wraps the given row view in a new holder.
 */
package com.torlelor.bnef.mobile;

import android.view.View;

import com.torlelor.bnef.mobile.feed.view.NewsViewHolder;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

/**
 * Makes the rows of news items in a feed list.
 */
public final class NewsPoster implements ViewHolderFactory<NewsViewHolder> {

    private static final NewsPoster POSTER = new NewsPoster();

    public static NewsPoster getPoster() {
        return POSTER;
    }

    @Override
    public NewsViewHolder create(View view) {
        return new NewsViewHolder(view);
    }
}
