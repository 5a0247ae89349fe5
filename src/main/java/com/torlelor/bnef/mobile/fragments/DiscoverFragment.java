/*
 * Shows the discover list of content groups in a RecyclerView with pull-to-refresh. A network
 * fetch only drives the refresh spinner. The list itself is read from the ContentStore's cache on
 * a background task and handed to the adapter in three cases: on resume when nothing is loaded,
 * after a failed fetch, or when the listener registered under TAG hears onChanged. That listener
 * also copies saved and read flags from a changed item into the matching loaded item and redraws
 * its group. onAttach must run before the view is created, since the adapter and services come
 * from the attached MainActivity.
 */
package com.torlelor.bnef.mobile.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.MainActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.adapters.DiscoverAdapter;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.networking.api.ApiClient;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FeedItemListener;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.List;

public class DiscoverFragment extends Fragment  {

    private String TAG = "DiscoverFragment";

    private MainActivity mainActivity;

    private ApiClient contentService;

    private ContentStore feedStore;

    @Bind(R.id.discoverRecyclerView)
    RecyclerView discoverRecyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    DiscoverAdapter adapter;

    private List<FeedContent> feedContents = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_discover, container, false);

        ButterKnife.bind(this, root);

        adapter = new DiscoverAdapter(mainActivity);
        discoverRecyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                AnalyticsTracker.from(mainActivity).trackEvent("pulled to refresh", null);
                refreshFeed();
            }
        });

        registerItemListener();
        return root;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mainActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        discoverRecyclerView.setLayoutManager(layoutManager);

        // A fetch starts only when nothing has been loaded yet, so a recreated view keeps the held
        // list without a network call.
        if (feedContents == null || feedContents.size() == 0){
            refreshFeed();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the host is a MainActivity.
        this.mainActivity = (MainActivity) activity;
        BNEFApplication.getApp(this.mainActivity);
        this.contentService = BNEFApplication.createNetworkClient(this.mainActivity);
        this.feedStore = BNEFApplication.getApp(this.mainActivity).getFeedManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the store listener registered under TAG.
        feedStore.unregister(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.from(mainActivity).trackScreen("Mobile: Discover: Summary", null);
        registerItemListener();
        if (feedContents == null || feedContents.size() == 0){
            loadCachedContent();
        } else {
            // With data already held, the adapter is pointed at it again and redrawn instead of
            // reloaded.
            adapter.items = feedContents;
            adapter.notifyDataSetChanged();
        }
    }

    private void registerItemListener(){
        feedStore.register(TAG, new FeedItemListener() {
            @Override
            public final void onChanged() {
                loadCachedContent();
            }

            @Override
            public final void onItemChanged(FeedItem item) {
                // Every group is scanned, and within a group the search stops at the first equal
                // item, so an item present in two groups is updated in both.
                for (FeedContent content : adapter.items) {
                    List<FeedItem> items = content.getItems();
                    boolean found = false;
                    for (int i = 0; i < items.size() && !found; i++) {
                        if (items.get(i).equals(item)) {
                            // Only the saved and read flags are copied; the loaded object itself
                            // is kept.
                            items.get(i).setSaved(item.isSaved());
                            items.get(i).setRead(item.isRead());
                            found = true;
                        }
                    }

                    if (found) {
                        // The index comes from feedContents, which holds the same list as
                        // adapter.items after each load.
                        adapter.refreshItemAt(feedContents.indexOf(content));
                    }
                }
            }
        });
    }

    protected final void refreshFeed()
    {
        // refreshFeed can run from onViewCreated, before the first layout, so turning the spinner
        // on is posted to the view's queue.
        swipeRefreshLayout.post(new Runnable()
        {
            public final void run()
            {
                swipeRefreshLayout.setRefreshing(true);
            }
        });

        this.contentService.fetchContent(new ResultCallback() {
           @Override
           public final void onSuccess(Object obj) {
               swipeRefreshLayout.setRefreshing(false);
           }

           @Override
           public final void onError(String message) {
                // On failure the cached content is shown instead.
                swipeRefreshLayout.setRefreshing(false);
                loadCachedContent();
           }
       });
    }

    protected final void loadCachedContent(){
        AsyncTask load = new AsyncTask() {
            @Override
            protected final Object doInBackground(Object[] params) {
                // Runs off the main thread so the cache read does not block the UI.
                return feedStore.getCachedContent();
            }

            @Override
            protected final void onPostExecute(Object result){
                super.onPostExecute(result);
                // onPostExecute runs on the main thread, so the list and adapter are updated
                // there.
                feedContents = (List<FeedContent>) result;
                adapter.items = feedContents;
                adapter.notifyDataSetChanged();
            }

            @Override
            protected final void onPreExecute(){
                super.onPreExecute();
            }
        };
        // THREAD_POOL_EXECUTOR lets several loads run in parallel, and whichever finishes last
        // sets the list.
        load.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0] );
    }

}
