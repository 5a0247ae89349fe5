/*
 * Shows a paged list of search results for one query and one scope, both read from the launching
 * intent. Results are drawn into a RecyclerView through SearchResultsAdapter. loadMore sends a
 * request whose offset is the adapter's current item count. Items do not come back through the
 * request callback; instead, a ContentStore listener pulls the matching SearchCollection and
 * replaces the adapter's items. The scroll listener's isLoading flag is set for the duration of
 * each request.
 */
package com.torlelor.bnef.mobile.search;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.feed.FeedScrollListener;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;
import com.torlelor.bnef.mobile.networking.api.SearchApi;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FeedItemListener;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import analytics.session.SessionTracker;

public class SearchMoreActivity extends AppCompatActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.searchMoreRecyclerView)
    RecyclerView searchMoreRecyclerView;

    private String TAG = "SearchMoreActivity";
    private SearchApi searchApi;
    private ContentStore searchRepository;
    /**
     * scopeTitle defaults to the news label. It is used both by the adapter and as the analytics
     * collection title.
     */
    private String title = null, text = null, type = null, scopeTitle = "Search - news";
    private SearchResultsAdapter adapter;
    private FeedScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_more);
        ButterKnife.bind(this);

        // title, text and type must all be present in the intent, because title and type are
        // dereferenced below.
        title = getIntent().getStringExtra("title");
        text = getIntent().getStringExtra("text");
        type = getIntent().getStringExtra("type");

        BNEFApplication.getApp(this);
        searchApi = BNEFApplication.createNetworkClient(this);
        searchRepository = BNEFApplication.getApp(this).getFeedManager();
        setTitle(title.toUpperCase());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each known scope sets its own label. Any other type keeps the default news label.
        if (type.equals(SearchMoreBody.SCOPE_NEWS)) {
            scopeTitle = "Search - news";
        }

        if (type.equals(SearchMoreBody.SCOPE_INSIGHT_ALL)) {
            scopeTitle = "Search - insight all";
        }

        if (type.equals(SearchMoreBody.SCOPE_INSIGHT_SUB_ONLY)) {
            scopeTitle = "Search - insight subscription";
        }

        adapter = new SearchResultsAdapter(this, scopeTitle);
        // The adapter is reset before the first load, so the first request's offset is the size of
        // the reset item list.
        adapter.reset();

        searchMoreRecyclerView.setAdapter(adapter);
        searchMoreRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The scroll listener is built from the layout manager and a LoadMoreCallback for this
        // activity. loadMore toggles its isLoading flag around each request.
        scrollListener = FeedScrollListener.create(searchMoreRecyclerView.getLayoutManager(), LoadMoreCallback.create(this));
        searchMoreRecyclerView.addOnScrollListener(scrollListener);

        searchRepository.register(TAG, new FeedItemListener() {
            @Override
            public void onChanged() {
                // The store is queried with the same text and type that loadMore sends to
                // SearchApi.
                SearchCollection collection = searchRepository.searchCollection(text, type);

                if (collection != null && collection.getCollection() != null && collection.getCollection().getItems() != null) {
                    // The whole item list is replaced, then the adapter is told that all of its
                    // data changed.
                    adapter.setItems(collection.getCollection().getItems());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(SearchMoreActivity.this, "No results found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onItemChanged(FeedItem item) {
                // A single changed item is passed straight to the adapter, without reloading the
                // collection.
                adapter.updateItem(item);
            }
        });

        // Starts the first page request right after the store listener is registered, so the
        // listener is already in place to pick up the result.
        loadMore();
    }

    final void loadMore() {
        // Request the next page, starting after the items already shown
        scrollListener.isLoading = true;
        // The offset is the number of items the adapter already holds; for example, with 20 items
        // shown, the next request asks from offset 20. isLoading is cleared on both success and
        // error, so later pages can still be requested after a failure.
        searchApi.search(text, type, Collections.unmodifiableList(adapter.items).size(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                scrollListener.isLoading = false;
            }

            @Override
            public void onError(String message) {
                scrollListener.isLoading = false;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_more, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home navigates back and is reported as handled. Every other item is passed to the
        // superclass.
        boolean handled = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        SessionTracker.pause();
    }

    @Override
    protected void onResume() {
        SessionTracker.resume();
        Map<String, Object> properties = new HashMap<>();
        // The collection title is lowercased before it is sent to analytics, for example "search -
        // news".
        properties.put("mobile.collection.title", scopeTitle.toLowerCase());
        AnalyticsTracker.get(this).track("Mobile: Search: Browse", properties);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters with the same TAG that was used to register in onCreate.
        searchRepository.unregister(TAG);
    }
}
