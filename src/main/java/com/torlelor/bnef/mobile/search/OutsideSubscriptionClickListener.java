/*
 * A click listener on the search screen that opens SearchMoreActivity with three extras: the
 * insight title, the activity's query and the insight scope that includes results outside the
 * subscription.
 */
package com.torlelor.bnef.mobile.search;

import android.content.Intent;
import android.view.View;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;

/**
 * Opens all insight results, those outside the user's subscription too for the query, page by page.
 */
final class OutsideSubscriptionClickListener implements View.OnClickListener {

    private final SearchActivity activity;

    private OutsideSubscriptionClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    static OutsideSubscriptionClickListener create(SearchActivity activity) {
        return new OutsideSubscriptionClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SearchMoreActivity.class);
        intent.putExtra("title", activity.getString(R.string.insight_title));
        intent.putExtra("text", activity.query);
        // Only this scope differs from the subscription-only listener; the title string and query
        // extra are the same.
        intent.putExtra("type", SearchMoreBody.SCOPE_INSIGHT_ALL);
        activity.startActivity(intent);
    }
}
