/*
 * Fills the insight holder's download-status button and attachment view after the parent binder
 * has filled the shared news and insight fields, and clears them again on unbind.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class InsightViewHolder$$ViewBinder<T extends InsightViewHolder> extends NewsInsightViewHolder$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		super.bind(finder, target, source);

		View view;
		// The button is optional, which matches the @Nullable field, so layouts without it still
		// bind.
		view = finder.findOptionalView(source, R.id.itemDownloadStatus, null);
		target.itemDownloadStatus = (Button) finder.castView(view, R.id.itemDownloadStatus, "field 'itemDownloadStatus'");
		// The attachment view is required, so a layout without it fails to bind.
		view = finder.findRequiredView(source, R.id.attachmentView, "field 'attachmentView'");
		target.attachmentView = view;
	}

	@Override
	public void unbind(T target) {
		super.unbind(target);

		target.itemDownloadStatus = null;
		target.attachmentView = null;
	}
}
