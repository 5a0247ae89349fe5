/*
 * Draws a filled bar one tab wide that slides under the tab buttons as the ViewPager scrolls.
 * onPageScrolled stores the page index and scroll fraction, then invalidates; onDraw turns them
 * into a horizontal position. The package-visible viewPager field is assigned by
 * OutlinePagerTabView, and nothing is drawn until it is set.
 */
package com.pspdfkit.framework.views.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.pspdfkit.R;

/**
 * Custom view pager tab indicator.
 */
public class ViewPagerTabIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Last page index and fraction of the way toward the next page, as reported by onPageScrolled.
     */
    private int currentPage = 0;
    private float pageOffset = 0;
    ViewPager viewPager;

    private RectF rect;
    private Paint paint;

    public ViewPagerTabIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerTabIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The rect and paint are created once and reused on every draw, so onDraw allocates
        // nothing.
        rect = new RectF();

        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.pspdf__color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewPager == null) { return; }

        // Each page gets an equal share of the width. On a 300 px canvas with 3 pages the width is
        // 100, so position 1 with offset 0.5 gives left 150 and right 250.
        final float width = ((float)canvas.getWidth())/viewPager.getAdapter().getCount();
        rect.left = (currentPage + pageOffset) * width;
        rect.top = 0;
        rect.right = rect.left + width;
        rect.bottom = canvas.getHeight();
        canvas.drawRect(rect, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Unused.
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Unused.
    }
}
