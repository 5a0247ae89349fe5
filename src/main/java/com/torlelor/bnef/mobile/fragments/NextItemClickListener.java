package com.torlelor.bnef.mobile.fragments;

import android.view.View;

/**
 * A tap on the next-item bar: hints at the swipe to the next item.
 */
final class NextItemClickListener implements View.OnClickListener {

    private final BaseDetailFragment<?> fragment;

    private NextItemClickListener(BaseDetailFragment<?> fragment) {
        this.fragment = fragment;
    }

    static NextItemClickListener create(BaseDetailFragment<?> fragment) {
        return new NextItemClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.animateViewPagerHint();
    }
}
