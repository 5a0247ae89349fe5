/*
 * A click listener on the search screen that opens SearchMoreActivity with three extras: the
 * insight title, the activity's query and the subscription-only insight scope.
 */
package com.torlelor.bnef.mobile.search;

import android.content.Intent;
import android.view.View;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;

/**
 * Opens the insight results in the user's subscription for the query, page by page.
 */
final class InsightViewMoreClickListener implements View.OnClickListener {

    private final SearchActivity activity;

    private InsightViewMoreClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    static InsightViewMoreClickListener create(SearchActivity activity) {
        return new InsightViewMoreClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SearchMoreActivity.class);
        intent.putExtra("title", activity.getString(R.string.insight_title));
        // The query is read at click time, so the current search text is what gets passed.
        intent.putExtra("text", activity.query);
        intent.putExtra("type", SearchMoreBody.SCOPE_INSIGHT_SUB_ONLY);
        activity.startActivity(intent);
    }
}
