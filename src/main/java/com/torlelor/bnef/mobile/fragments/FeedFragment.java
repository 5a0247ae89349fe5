/*
 * Shows one feed type (insights, news or all) in a recycler list that is filled from a shared
 * content store and refreshed over the network. Views are bound in onCreateView. After that,
 * onViewCreated starts a network fetch and onResume starts a store load, each only while the
 * adapter is still empty. The store listener registered on resume is keyed per feed type and
 * reloads the list on any change. The scroll listener's refreshing flag stays set while a network
 * fetch is outstanding.
 */
package com.torlelor.bnef.mobile.fragments;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.MainActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.customviews.ExtendedRecyclerView;
import com.torlelor.bnef.mobile.feed.FeedAdapter;
import com.torlelor.bnef.mobile.feed.FeedScrollListener;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.utils.FeedItemListener;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FeedFragment extends Fragment {

  /**
   * Argument key for the feed type; newInstance writes it and onCreateView reads it back.
   */
  private static String typeArgKey = "TYPE";
  MainActivity activity;
  @Bind(R.id.recyclerview) ExtendedRecyclerView recyclerView;
  @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
  private ContentStore feedStore;
  private ApiClient feedNetworkService;
  private FeedScrollListener scrollListener;
  private String TAG = "FEED_FRAGMENT";
  public FeedType feedType = FeedType.ALL;
  FeedAdapter feedAdapter;

  /**
   * Passing the type through arguments rather than a constructor lets the fragment manager
   * recreate the fragment with the same type.
   */
  public static FeedFragment newInstance(FeedType feedType) {
    FeedFragment fragment = new FeedFragment();
    Bundle args = new Bundle();
    args.putSerializable(typeArgKey, feedType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_feed, container, false);
    ButterKnife.bind(this, view);

    // A null type value falls back to ALL, the same default as the field.
    feedType = Optional.ofNullable((FeedType) getArguments().getSerializable(typeArgKey)).orElse(FeedType.ALL);

    // The label handed to FeedAdapter follows the type: INSIGHTS gives "My feed - insight", NEWS
    // gives "My feed - news", and ALL keeps the default.
    String initSrc = "My feed - all";
    if (feedType == FeedType.INSIGHTS) {
      initSrc = "My feed - insight";
    }
    if (feedType == FeedType.NEWS) {
      initSrc = "My feed - news";
    }

    feedAdapter = new FeedAdapter(getContext(), initSrc);
    scrollListener = FeedScrollListener.create(recyclerView.getLayoutManager(), FeedFragmentFactory.create(this));
    recyclerView.setAdapter(feedAdapter);
    feedAdapter.init();
    recyclerView.addOnScrollListener(scrollListener);
    swipeRefreshLayout.setOnRefreshListener(new FeedRefreshListener(this));

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    if (Collections.unmodifiableList(feedAdapter.items).isEmpty()) {
      // With a null date and retry on failure, an empty adapter here starts a network fetch from
      // the current time.
      refreshFeed(null, true);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cast fails unless the host is MainActivity.
    this.activity = (MainActivity) activity;
    BNEFApplication.getApp(this.activity);
    feedNetworkService = BNEFApplication.createNetworkClient(this.activity);
    feedStore = BNEFApplication.getApp(this.activity).getFeedManager();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in onResume under the same key.
    feedStore.unregister(getFeedKey());
  }

  @Override
  public void onResume() {
    super.onResume();
    // onRetry reloads the whole list from the store. onItemChanged reloads it as well.
    feedStore.register(getFeedKey(), new FeedItemListener() {
      @Override
      public final void onChanged() {
        loadFeedItems();
      }

      @Override
      public final void onItemChanged(FeedItem feedItem) {
        loadFeedItems();
      }
    });

    // This is a store load, not a network fetch, so the list fills from items the store already
    // holds even if onViewCreated's fetch has not finished.
    if (Collections.unmodifiableList(feedAdapter.items).isEmpty()) {
      loadFeedItems();
    }
  }

  /**
   * The key is TAG followed by feedType's string form, so each feed type gets its own registration
   * in the store.
   */
  private String getFeedKey() {
    return TAG + feedType;
  }

  /**
   * sinceDate defaults to now when null. Success only clears the refreshing indicators, so items
   * reach the adapter only through loadFeedItems, which the store listener or the error path
   * calls.
   */
  final void refreshFeed(Date optionalSinceDate, boolean retryOnFailure) {

    Date sinceDate = optionalSinceDate != null ? optionalSinceDate : new Date();
    ResultCallback<Object> callback = new ResultCallback<Object>() {
      @Override
      public final void onSuccess(Object result) {
        swipeRefreshLayout.setRefreshing(false);
        scrollListener.refreshing = false;
      }

      @Override
      public final void onError(String result) {
        // getView is null once the view is gone, so the snackbar is skipped then, while the store
        // reload and the flag resets still run.
        if (getView() != null) {
          Snackbar.make(getView(), result, Snackbar.LENGTH_LONG).show();
        }
        loadFeedItems();
        swipeRefreshLayout.setRefreshing(false);
        scrollListener.refreshing = false;
      }
    };
    // The flag is set before the fetch and cleared in both callbacks, so it stays true while a
    // fetch is outstanding.
    scrollListener.refreshing = true;
    feedNetworkService
        .fetchFeed(sinceDate, feedType, retryOnFailure, callback);
  }


  /**
   * Reads the store on the thread pool and hands the list to the adapter in onPostExecute on the
   * main thread. Loads can overlap on the pool, and whichever finishes last sets the adapter's
   * items.
   */
  protected final void loadFeedItems() {
    new AsyncTask() {
      @Override
      protected final Object doInBackground(Object[] params) {
        return feedStore.loadItems(feedType);
      }

      @Override
      protected final void onPostExecute(Object result) {
        List<FeedItem> feedItems = (List<FeedItem>) result;
        feedAdapter.setItems(feedItems);
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

  }

}
