package com.torlelor.bnef.mobile.utils;

import android.animation.Animator;

import androidx.viewpager.widget.ViewPager;

/**
 * Runs a fake drag of the pager for as long as the hint animation runs; a reversed repeat keeps
 * the drag going back to the page's rest position.
 */
public class ViewPagerAnimatorListener implements Animator.AnimatorListener {

    private final ViewPager viewPager;
    int dragged;

    public ViewPagerAnimatorListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        dragged = 0;
        viewPager.beginFakeDrag();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        endDrag();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        endDrag();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    private void endDrag() {
        if (viewPager.isFakeDragging()) {
            viewPager.endFakeDrag();
        }
    }
}
