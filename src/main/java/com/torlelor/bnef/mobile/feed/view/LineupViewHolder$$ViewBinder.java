/*
 * Fills the lineup holder's two text fields from its layout and clears them on unbind. The unread
 * lineup binder builds on this one.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class LineupViewHolder$$ViewBinder<T extends LineupViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		// The field date is bound to lineup_date and the field name to daily_lineup. Both are
		// required.
		view = finder.findRequiredView(source, R.id.lineup_date, "field 'date'");
		target.date = (TextView) finder.castView(view, R.id.lineup_date, "field 'date'");
		view = finder.findRequiredView(source, R.id.daily_lineup, "field 'name'");
		target.name = (TextView) finder.castView(view, R.id.daily_lineup, "field 'name'");
	}

	@Override
	public void unbind(T target) {
		target.date = null;
		target.name = null;
	}
}
