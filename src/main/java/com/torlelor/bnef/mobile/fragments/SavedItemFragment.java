/*
 * Shows the user's saved feed items in a swipe-to-refresh list, reading them from the
 * application's content store. onAttach must run before onCreateView, which uses the stored
 * activity to get the store, the network client and the adapter. A new view starts a network sync
 * when the adapter holds no items. While resumed, a store listener keyed by TAG reloads the list
 * or edits it in place, and pausing writes the adapter's pending saved items through
 * SavedItemsHelper. Each load reads the store on a background thread and gives the list to the
 * adapter on the main thread.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.MainActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.adapters.SavedItemsRecyclerAdapter;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.customviews.ExtendedRecyclerView;
import com.torlelor.bnef.mobile.helpers.SavedItemsHelper;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.networking.client.FeedLoader;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FeedItemListener;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.Collections;
import java.util.List;

public class SavedItemFragment extends Fragment {
    private ContentStore savedItemsStore;
    private FeedLoader syncService;
    /**
     * This is the label passed to SavedItemsHelper.save with each persisted item, and it stays
     * null until onCreateView sets it.
     */
    private String title;
    /**
     * The bound view fields are not private because the view binder assigns them directly.
     */
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerview)
    ExtendedRecyclerView extendedRecyclerView;
    /**
     * This is set in onAttach, and onCreateView needs it for the store, the client and the
     * adapter.
     */
    MainActivity activity;
    SavedItemsRecyclerAdapter adapter;
    /**
     * This key is used to register the store listener in onResume and to unregister it in
     * onDestroy.
     */
    private String TAG = "SAVED_ITEMS_FRAGMENT";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saveditems, container, false);
        // Binding must come before the uses of swipeRefreshLayout and extendedRecyclerView below.
        ButterKnife.bind(this, view);
        BNEFApplication app0 = BNEFApplication.getApp(activity);
        savedItemsStore = app0.getFeedManager();
        BNEFApplication.getApp(activity);
        syncService = BNEFApplication.createNetworkClient(activity);

        adapter = new SavedItemsRecyclerAdapter(activity);
        extendedRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        title = "Saved items";
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter was just created in onCreateView, so while it has no items a sync is started
        // to fetch them.
        if (Collections.unmodifiableList(adapter.items).isEmpty()) {
            syncSavedItems();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        this.activity = (MainActivity) activity;
    }

    @Override
    public void onPause() {
        super.onPause();
        persistSavedItems();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The store is assigned only in onCreateView, so it is still null if no view was ever
        // created.
        if (savedItemsStore != null) {
            savedItemsStore.unregister(TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener works on the adapter, so it relies on onCreateView having run before
        // resume.
        savedItemsStore.register(TAG, new FeedItemListener() {
            @Override
            public void onChanged() {
                loadSavedItems();

            }

            @Override
            public void onItemChanged(FeedItem notifiedItem) {
                // A saved item is updated in place, and an unsaved one is removed only when
                // indexOf finds it; for example, unsaving the item at index 2 of 5 rows leaves 4.
                if (notifiedItem.isSaved()) {
                    adapter.updateItem(notifiedItem);
                } else {
                    int position = adapter.indexOf(notifiedItem);
                    if (position >= 0) {
                        adapter.items.remove(position);
                    }
                    // The adapter is notified even when no row was removed.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Reloading on every resume shows store changes made while the fragment was not resumed.
        loadSavedItems();
        AnalyticsTracker.getInstance(activity).track("Mobile: Saved Items", null);
    }

    // Stores the adapter's pending saved items, then reloads the list if there were any
    protected final void persistSavedItems() {
        // An item that is not in the adapter's list gives -1 and is skipped, so only listed items
        // are marked saved and written at their current position.
        for (FeedItem feedItem : adapter.savedItems) {
            int position = adapter.indexOf(feedItem);
            if (position != -1) {
                feedItem.setSaved(true);
                SavedItemsHelper.getInstance().save(feedItem, title, position);
            }
        }
        if (adapter.savedItems.size() > 0) {
            loadSavedItems();
        }
    }

    final void syncSavedItems() {
        // This queues the sync runnable on the main thread through the view's handler.
        swipeRefreshLayout.post(SyncTasks.createSyncRunnable(this));
        // Both callbacks turn the refresh indicator off; success persists pending items, and an
        // error reloads the store's local copy.
        syncService.sync(new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                swipeRefreshLayout.setRefreshing(false);
                persistSavedItems();
            }

            @Override
            public void onError(String error) {
                loadSavedItems();
                // getView is null after the view is destroyed, and the Snackbar needs a view to
                // attach to; -1 is Snackbar.LENGTH_SHORT.
                if (getView() != null) {
                    Snackbar.make(getView(), "error syncing saved items", -1).show();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    protected final void loadSavedItems() {
        new AsyncTask<Void, Void, List>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected List doInBackground(Void... params) {
                return savedItemsStore.getSavedItems();
            }

            @Override
            protected void onPostExecute(List result) {
                // onPostExecute runs on the main thread, and the cast assumes the store returns
                // FeedItem objects.
                adapter.setItems((List<FeedItem>) result);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
