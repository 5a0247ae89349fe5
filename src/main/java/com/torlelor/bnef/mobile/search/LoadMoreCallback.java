package com.torlelor.bnef.mobile.search;

/**
 * Loads the next page of search results into the screen.
 */
final class LoadMoreCallback implements Runnable {

    private final SearchMoreActivity activity;

    private LoadMoreCallback(SearchMoreActivity activity) {
        this.activity = activity;
    }

    static LoadMoreCallback create(SearchMoreActivity activity) {
        return new LoadMoreCallback(activity);
    }

    @Override
    public void run() {
        activity.loadMore();
    }
}
