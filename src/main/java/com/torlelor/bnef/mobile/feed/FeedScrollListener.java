package com.torlelor.bnef.mobile.feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page when the list is scrolled close to its end and no load runs.
 */
public class FeedScrollListener extends RecyclerView.OnScrollListener {

    private static final int THRESHOLD = 5;

    public boolean isLoading;
    /** Set while a refresh of the whole list runs (FeedFragment); no next page is asked for meanwhile. */
    public boolean refreshing;
    private final RecyclerView.LayoutManager layoutManager;
    private final Runnable loadMore;

    private FeedScrollListener(RecyclerView.LayoutManager layoutManager, Runnable loadMore) {
        this.layoutManager = layoutManager;
        this.loadMore = loadMore;
    }

    public static FeedScrollListener create(RecyclerView.LayoutManager layoutManager, Runnable loadMore) {
        return new FeedScrollListener(layoutManager, loadMore);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !isLoading && !refreshing
                && lastVisiblePosition() >= layoutManager.getItemCount() - THRESHOLD) {
            loadMore.run();
        }
    }

    /** The last row in view: of a list, or of any column of a staggered grid. */
    private int lastVisiblePosition() {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = RecyclerView.NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
    }
}
