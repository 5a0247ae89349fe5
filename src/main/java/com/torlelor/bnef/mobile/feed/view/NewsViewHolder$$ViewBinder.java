/*
 * Adds the required firstTake label on top of the news and insight bindings, and clears it on
 * unbind.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class NewsViewHolder$$ViewBinder<T extends NewsViewHolder> extends NewsInsightViewHolder$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.firstTake, "field 'firstTake'");
		target.firstTake = (TextView) finder.castView(view, R.id.firstTake, "field 'firstTake'");
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.firstTake = null;
	}
}
