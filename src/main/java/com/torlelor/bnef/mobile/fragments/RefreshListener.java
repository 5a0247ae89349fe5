package com.torlelor.bnef.mobile.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pulling the saved items list down loads the saved items from the server again.
 */
final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final SavedItemFragment fragment;

    RefreshListener(SavedItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.syncSavedItems();
    }
}
