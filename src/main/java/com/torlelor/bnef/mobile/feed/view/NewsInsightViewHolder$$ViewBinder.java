/*
 * Adds the subtitle and the color strip to the base item bindings. It is shared by the news and
 * insight binders, which add their own fields after it.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class NewsInsightViewHolder$$ViewBinder<T extends NewsInsightViewHolder> extends ItemViewHolder$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		// The parent binder runs first, so the base fields are set before these ones.
		super.bind(finder, target, source);
		
		View view;
		view = finder.findRequiredView(source, R.id.feedSubtitle, "field 'feedSubtitle'");
		target.feedSubtitle = (TextView) finder.castView(view, R.id.feedSubtitle, "field 'feedSubtitle'");
		// The color strip is kept as a plain View, without a cast, because only its background
		// color is set.
		view = finder.findRequiredView(source, R.id.feedColor, "field 'feedColor'");
		target.feedColor = view;
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.feedSubtitle = null;
		target.feedColor = null;
	}
}
