package com.torlelor.bnef.mobile.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled close to its end and no load runs.
 */
public class FeedScrollListener extends RecyclerView.OnScrollListener {

    private static final int THRESHOLD = 5;

    public boolean isLoading;
    private final LinearLayoutManager layoutManager;
    private final Runnable loadMore;

    private FeedScrollListener(LinearLayoutManager layoutManager, Runnable loadMore) {
        this.layoutManager = layoutManager;
        this.loadMore = loadMore;
    }

    public static FeedScrollListener create(RecyclerView.LayoutManager layoutManager, Runnable loadMore) {
        return new FeedScrollListener((LinearLayoutManager) layoutManager, loadMore);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !isLoading
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - THRESHOLD) {
            loadMore.run();
        }
    }
}
