/*
 * Adds the required item-count label to the lineup bindings and clears it on unbind.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class UnreadLinupViewHolder$$ViewBinder<T extends UnreadLinupViewHolder> extends LineupViewHolder$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.lineup_items_count, "field 'itemsCount'");
		target.itemsCount = (TextView) finder.castView(view, R.id.lineup_items_count, "field 'itemsCount'");
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.itemsCount = null;
	}
}
