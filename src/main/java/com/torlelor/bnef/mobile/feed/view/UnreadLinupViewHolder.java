/*
 * Lineup holder that also shows an items count, which its binder fills.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.torlelor.bnef.mobile.R;

public class UnreadLinupViewHolder extends LineupViewHolder {

	@Bind(R.id.lineup_items_count)
	TextView itemsCount;

	public UnreadLinupViewHolder(View itemView) {
		super(itemView);
	}

}
