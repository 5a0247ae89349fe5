/*
 * A click listener on the search screen that opens SearchMoreActivity with three extras: the news
 * title, the activity's query and the news scope.
 */
package com.torlelor.bnef.mobile.search;

import android.content.Intent;
import android.view.View;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;

/**
 * Opens the news results for the query, page by page.
 */
final class ViewMoreClickListener implements View.OnClickListener {

    private final SearchActivity activity;

    private ViewMoreClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    static ViewMoreClickListener create(SearchActivity activity) {
        return new ViewMoreClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SearchMoreActivity.class);
        // News uses its own title string, while the two insight listeners share the insight title.
        intent.putExtra("title", activity.getString(R.string.news_title));
        intent.putExtra("text", activity.query);
        intent.putExtra("type", SearchMoreBody.SCOPE_NEWS);
        activity.startActivity(intent);
    }
}
