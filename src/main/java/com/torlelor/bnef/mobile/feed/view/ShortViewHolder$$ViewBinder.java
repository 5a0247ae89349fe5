/*
 * Adds the required bullet container to the base item bindings and clears it on unbind.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class ShortViewHolder$$ViewBinder<T extends ShortViewHolder> extends ItemViewHolder$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		super.bind(finder, target, source);

		View view;
		view = finder.findRequiredView(source, R.id.bulletPointContainer, "field 'bulletPointContainer'");
		target.bulletPointContainer = (ViewGroup) finder.castView(view, R.id.bulletPointContainer, "field 'bulletPointContainer'");
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.bulletPointContainer = null;
	}
}
