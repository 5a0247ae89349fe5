/*
 * ViewPager whose paging can be switched off. While blockTouch is true, it intercepts and consumes
 * every touch without scrolling, so neither the pager nor its pages react.
 */
package com.torlelor.bnef.mobile.utils;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

@SuppressWarnings("unused")
public class ExtendedViewPager extends ViewPager {
    public boolean blockTouch = false;

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (blockTouch)
            return true;
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here takes events away from the child pages as well. onTouchEvent then
        // swallows them.
        if (blockTouch)
            return true;
        return super.onInterceptTouchEvent(ev);
    }
}
