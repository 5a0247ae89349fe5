/*
 * Holder for news items in a reduced layout. It shows the base item fields and a firstTake label,
 * without the subtitle or color strip of the full news holder.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

import butterknife.Bind;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedNews;

public class ReducedNewsViewHolder extends ItemViewHolder {

	@Bind(R.id.firstTake)
	TextView firstTake;

	@Override
	public final void bindItem(FeedItem item, int position, Consumer savedListener, Consumer itemListener) {
		FeedNews news = (FeedNews) item;
		super.bindItem(news, position, savedListener, itemListener);

		// Visibility is set in both cases so that a reused holder does not keep the previous
		// item's state.
		if (news.hasFirstTake()) {
			firstTake.setVisibility(View.VISIBLE);
		}
		else {
			firstTake.setVisibility(View.GONE);
		}
	}
	
	public ReducedNewsViewHolder(View itemView) {
		super(itemView);
	}

}
