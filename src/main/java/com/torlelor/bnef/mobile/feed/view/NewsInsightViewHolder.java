/*
 * Shared holder for news and insight items. It fills the subtitle with text that each subclass
 * supplies through getAbstractText, and it paints the color strip with the item's type color.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

import butterknife.Bind;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedItem;

public abstract class NewsInsightViewHolder<T extends FeedItem> extends ItemViewHolder<T> {
	@Bind(R.id.feedSubtitle)
	TextView feedSubtitle;
	@Bind(R.id.feedColor)
	View feedColor;

	public NewsInsightViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void bindItem(T item, int position, Consumer<FeedItem> savedListener, Consumer<FeedItem> itemListener) {
		super.bindItem(item, position, savedListener, itemListener);
		// getAbstractText must not return null, or trim throws. Leading and trailing whitespace is
		// removed before the text is shown.
		String abstractText = getAbstractText(item).trim();
		feedSubtitle.setText(abstractText);
	}

	protected abstract String getAbstractText(T item);

	@Override
	protected final void setTypeColor(int color) {
		super.setTypeColor(color);
		feedColor.setBackgroundColor(color);
	}

}
