/*
 * Holder for a lineup row that shows a date and a lineup name. Its constructor binds the views
 * through the generated binder.
 */
package com.torlelor.bnef.mobile.feed.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LineupViewHolder extends RecyclerView.ViewHolder {

	private static final DateFormat format = new SimpleDateFormat("MMM dd", Locale.US);

	@Bind(R.id.lineup_date)
	TextView date;
	@Bind(R.id.daily_lineup)
	TextView name;

	/**
	 * Binding looks up the binder for the runtime class, so a subclass such as the unread lineup
	 * holder also gets its extra count field filled.
	 */
	protected LineupViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

}
