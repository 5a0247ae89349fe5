package com.torlelor.bnef.mobile.fragments;

/**
 * Steps of the saved items sync that run on the list's thread.
 */
final class SyncTasks {

    private SyncTasks() {
    }

    /** Shows the list's refresh spinner while the sync runs. */
    static Runnable createSyncRunnable(final SavedItemFragment fragment) {
        return () -> fragment.swipeRefreshLayout.setRefreshing(true);
    }
}
