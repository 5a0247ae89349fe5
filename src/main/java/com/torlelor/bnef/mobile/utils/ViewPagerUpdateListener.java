/*
 * Each frame moves the pager's fake drag by the change in the animated value since the last frame,
 * keeping the running total in the paired listener's dragged field.
 */
package com.torlelor.bnef.mobile.utils;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

/**
 * Drags the pager to the animated distance, towards the next page.
 */
public class ViewPagerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final ViewPager viewPager;
    private final ViewPagerAnimatorListener drag;

    public ViewPagerUpdateListener(ViewPager viewPager, ViewPagerAnimatorListener drag) {
        this.viewPager = viewPager;
        this.drag = drag;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int distance = (Integer) animation.getAnimatedValue();
        if (viewPager.isFakeDragging()) {
            // As distance grows the offset is negative, e.g. from 30 to 50 the pager is dragged by
            // -20.
            viewPager.fakeDragBy(drag.dragged - distance);
            drag.dragged = distance;
        }
    }
}
