/*
 * Supplies ShortViewHolder rows for feed lists through one shared instance returned by getPoster.
 * Each call to create wraps the given, already inflated row view in a new holder.
 */
package com.torlelor.bnef.mobile;

import android.view.View;

import com.torlelor.bnef.mobile.feed.view.ShortViewHolder;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

/**
 * Makes the rows of short items in a feed list.
 */
public final class ProgressPoster implements ViewHolderFactory<ShortViewHolder> {

    private static final ProgressPoster POSTER = new ProgressPoster();

    public static ProgressPoster getPoster() {
        return POSTER;
    }

    @Override
    public ShortViewHolder create(View view) {
        return new ShortViewHolder(view);
    }
}
