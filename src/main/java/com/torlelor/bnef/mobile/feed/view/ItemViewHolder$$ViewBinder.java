/*
 * Looks up the base feed-item views in a holder's layout and stores them in its fields, then
 * clears all of them on unbind. The other item binders call this one first and add their own
 * fields after it.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.widget.RatioPreservingImageView;

public class ItemViewHolder$$ViewBinder<T extends ItemViewHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is absent, and the string names the field in that
		// error. Title, timestamp and type are required in every item layout.
		view = finder.findRequiredView(source, R.id.feedTitle, "field 'feedTitle'");
		target.feedTitle = (TextView) finder.castView(view, R.id.feedTitle, "field 'feedTitle'");
		view = finder.findRequiredView(source, R.id.feedTimestamp, "field 'timestamp'");
		target.timestamp = (TextView) finder.castView(view, R.id.feedTimestamp, "field 'timestamp'");
		view = finder.findRequiredView(source, R.id.feedType, "field 'feedType'");
		target.feedType = (TextView) finder.castView(view, R.id.feedType, "field 'feedType'");
		// Image and saved icon are optional, which matches their @Nullable fields in the holder.
		view = finder.findOptionalView(source, R.id.feedImage, null);
		target.feedImage = (RatioPreservingImageView) finder.castView(view, R.id.feedImage, "field 'feedImage'");
		view = finder.findOptionalView(source, R.id.feedSaved, null);
		target.feedSaved = (ImageView) finder.castView(view, R.id.feedSaved, "field 'feedSaved'");
	}

	@Override
	public void unbind(T target) {
		// Clearing every field drops the holder's references to the views.
		target.feedTitle = null;
		target.timestamp = null;
		target.feedType = null;
		target.feedImage = null;
		target.feedSaved = null;
	}
}
