/*
 * List view with a vertical staggered grid that picks its column count from the view's width. The
 * width of one column comes from the columnWidth layout attribute when one is given. Change
 * animations are turned off for every item.
 */
package com.torlelor.bnef.mobile.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.util.AttributeSet;

public class ExtendedRecyclerView extends RecyclerView {

	/**
	 * -1 means no width was given, and onSizeChanged then keeps the single column set in
	 * initialize.
	 */
	private int columnWidth = -1;
	private StaggeredGridLayoutManager layoutManager;

	public ExtendedRecyclerView(Context context) {
		super(context);
		initialize(context, null);
	}

	public ExtendedRecyclerView(Context context, AttributeSet attr) {
		super(context, attr);
		initialize(context, attr);
	}

	public ExtendedRecyclerView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		initialize(context, attr);
	}

	private void initialize(Context context, AttributeSet attr) {
		if (attr != null) {
			int[] attrsArray = new int[] {
				android.R.attr.columnWidth
			};
			TypedArray array = context.obtainStyledAttributes(attr, attrsArray);
			// Gives -1 when the attribute is absent, so the grid keeps one column.
			columnWidth = array.getDimensionPixelSize(0, -1);
			array.recycle();
		}

		RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
		// With change animations off, an updated item is redrawn in place rather than cross-faded.
		if (itemAnimator instanceof SimpleItemAnimator) {
			((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		}

		layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
		setLayoutManager(layoutManager);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// one column per columnWidth pixels, at least one
		if (columnWidth > 0) {
			// For example, w = 1080 and columnWidth = 300 give 3 columns, and w = 200 gives 0,
			// which is raised to 1.
			int spanCount = Math.max(1, w / columnWidth);
			layoutManager.setSpanCount(spanCount);
		}
	}

	/** Back to the top of the list, as when it was first shown. */
	public void clearScrollState() {
		// Stopping first keeps a running fling from moving the list on after the jump to position
		// 0.
		stopScroll();
		scrollToPosition(0);
	}
}
