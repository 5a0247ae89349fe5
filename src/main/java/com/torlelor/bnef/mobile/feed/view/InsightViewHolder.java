/*
 * Holder for insight feed items that supplies the executive summary's abstract as the subtitle
 * text shown by the parent holder.
 */
package com.torlelor.bnef.mobile.feed.view;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedItem;

public class InsightViewHolder extends NewsInsightViewHolder {

	@Nullable
	@Bind(R.id.itemDownloadStatus)
	public Button itemDownloadStatus;

	@Bind(R.id.attachmentView)
	public View attachmentView;

	public InsightViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected final String getAbstractText(FeedItem item) {
		// The item must be a FeedInsight, otherwise the cast throws ClassCastException.
		return ((FeedInsight) item).getExecutiveSummary().getAbstractContent();
	}

}
