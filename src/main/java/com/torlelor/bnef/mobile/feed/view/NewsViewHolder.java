/*
 * Holder for full news items. It shows the firstTake label only when the item has one, and it
 * shows the subtitle only on tablets. The subtitle text comes from the news abstract.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

import butterknife.Bind;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.utils.DeviceUtils;

public class NewsViewHolder extends NewsInsightViewHolder {
	@Bind(R.id.firstTake)
	TextView firstTake;

	@Override
	public final void bindItem(FeedItem item, int position, Consumer savedListener, Consumer itemListener) {
		// An item that is not a FeedNews fails here with ClassCastException before any view
		// changes.
		FeedNews news = (FeedNews) item;
		super.bindItem(news, position, savedListener, itemListener);

		if (news.hasFirstTake()) {
			firstTake.setVisibility(View.VISIBLE);
		}
		else {
			firstTake.setVisibility(View.GONE);
		}
		
		// The parent has already set the subtitle text, so this only decides whether it is
		// visible. On phones it is hidden.
		if (DeviceUtils.isTablet(itemView.getContext())) {
			feedSubtitle.setVisibility(View.VISIBLE);
		}
		else {
			feedSubtitle.setVisibility(View.GONE);
		}
	}

	@Override
	protected final String getAbstractText(FeedItem item) {
		return ((FeedNews) item).getAbstractText();
	}
	
	public NewsViewHolder(View itemView) {
		super(itemView);
	}
}
