/*
 * Holder for short items, which lists each bullet point as its own inflated row inside a
 * container. The type label keeps the color from its layout because setTypeColor does nothing
 * here.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedShort;

public class ShortViewHolder extends ItemViewHolder {

	/**
	 * The base bindItem calls this hook, and because it is final no subclass can bring the
	 * coloring back.
	 */
	@Override
	protected final void setTypeColor(int color) {
		// short items keep their default type color
	}
	
	@Bind(R.id.bulletPointContainer)
	ViewGroup bulletPointContainer;
	
	public ShortViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	public final void bindItem(FeedItem item, int position, Consumer savedListener, Consumer itemListener) {
		FeedShort shortItem = (FeedShort) item;
		super.bindItem(shortItem, position, savedListener, itemListener);

		// clear current bullets
		bulletPointContainer.removeAllViews();
		
		for (String bullet : shortItem.getBulletPoints()) {
			// Inflating with attachToRoot false gives the row layout params from the container,
			// and the row is added explicitly below. An empty bullet list leaves the container
			// empty.
			LinearLayout bulletPointLayout = (LinearLayout) LayoutInflater.from(itemView.getContext()).inflate(
				R.layout.short_bullet_point_layout, bulletPointContainer, false);

			TextView bulletText = ButterKnife.findById(bulletPointLayout, R.id.bullet_point_text);
			bulletText.setText(bullet);

			bulletPointContainer.addView(bulletPointLayout);
		}
	}
}
