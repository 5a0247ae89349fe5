/*
 * Feeds a view pager one detail fragment per item of a list. Each fragment gets its item, its
 * position, the item after it and the collection title, and the page count follows the list's
 * size.
 */
package com.torlelor.bnef.mobile.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torlelor.bnef.mobile.fragments.BaseDetailFragment;
import com.torlelor.bnef.mobile.model.feed.TypedItem;

import java.util.List;

/**
 * One detail page per item of a collection; each page knows the item after it.
 */
public class ItemPagerAdapter extends FragmentStatePagerAdapter {

    public final List<TypedItem> items;
    private final String collectionTitle;

    public ItemPagerAdapter(FragmentManager fragmentManager, List<TypedItem> items, String collectionTitle) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, while the
        // neighbouring pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
        this.collectionTitle = collectionTitle;
    }

    @Override
    public Fragment getItem(int position) {
        // The last page gets null as its next item; with three items, position 2 has no next one
        // because 3 < 3 is false.
        TypedItem next = position + 1 < items.size() ? items.get(position + 1) : null;
        return BaseDetailFragment.create(items.get(position), position, next, collectionTitle);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
