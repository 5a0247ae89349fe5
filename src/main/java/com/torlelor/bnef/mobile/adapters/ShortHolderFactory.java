/*
 * Supplies ShortViewHolder rows for the saved items list through one shared instance returned by
 * getInstance. Each call to create wraps the given, already inflated row view in a new holder.
 */
package com.torlelor.bnef.mobile.adapters;

import android.view.View;

import com.torlelor.bnef.mobile.feed.view.ShortViewHolder;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

/**
 * Makes the rows of short items in the saved items list.
 */
public final class ShortHolderFactory implements ViewHolderFactory<ShortViewHolder> {

    private static final ShortHolderFactory INSTANCE = new ShortHolderFactory();

    public static ShortHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ShortViewHolder create(View view) {
        return new ShortViewHolder(view);
    }
}
