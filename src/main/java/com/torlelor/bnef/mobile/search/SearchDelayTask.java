package com.torlelor.bnef.mobile.search;

/**
 * The search that runs once the user has stopped typing.
 */
final class SearchDelayTask implements Runnable {

    private final SearchActivity activity;

    private SearchDelayTask(SearchActivity activity) {
        this.activity = activity;
    }

    static SearchDelayTask create(SearchActivity activity) {
        return new SearchDelayTask(activity);
    }

    @Override
    public void run() {
        activity.performSearch();
    }
}
