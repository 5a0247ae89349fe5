/*
 * Supplies InsightViewHolder rows for feed lists through one shared instance returned by
 * getPoster. Each call to create wraps an already inflated row view in a new holder.
 */
package com.torlelor.bnef.mobile;

import android.view.View;

import com.torlelor.bnef.mobile.feed.view.InsightViewHolder;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

/**
 * Makes the rows of insight items in a feed list.
 */
public final class InsightPoster implements ViewHolderFactory<InsightViewHolder> {

    private static final InsightPoster POSTER = new InsightPoster();

    public static InsightPoster getPoster() {
        return POSTER;
    }

    @Override
    public InsightViewHolder create(View view) {
        return new InsightViewHolder(view);
    }
}
