/*
 * Lists the content store's items for one collection, whose title comes from the "TITLE" extra.
 * The shared store is fetched, an adapter is built with one layout descriptor per item type, and
 * the items for that title are loaded. A listener registered under the class tag reloads the whole
 * list on general changes and updates a single row when one item changes. Each resume logs the
 * collection title to analytics.
 */
package com.torlelor.bnef.mobile;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import analytics.session.SessionTracker;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.customviews.ExtendedRecyclerView;
import com.torlelor.bnef.mobile.recycler.FeedItemDescriptor;
import com.torlelor.bnef.mobile.feed.BaseFeedAdapter;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.FeedItemListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverMoreActivity extends AppCompatActivity {
  private static String TAG = DiscoverMoreActivity.class.getSimpleName();

  @Bind(R.id.toolbar)
  Toolbar toolbar;

  @Bind(R.id.recyclerview)
  ExtendedRecyclerView extendedRecyclerView;

  private BaseFeedAdapter feedAdapter;
  private String title;
  private ContentStore feedManager;
  private List<FeedItem> items;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_discover_more);
    feedManager = BNEFApplication.getApp(this).getFeedManager();
    title = getIntent().getStringExtra("TITLE");
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setTitle(title);
    // Each descriptor ties a view type (the ItemType ordinal) to a layout and a poster; news and
    // insight share feed_item, while short items use their own layout.
    feedAdapter = new BaseFeedAdapter(
        this, title,
        new FeedItemDescriptor<>(R.layout.feed_item, NewsPoster.getPoster(), ItemType.NEWS.ordinal()),
        new FeedItemDescriptor<>(R.layout.feed_item, InsightPoster.getPoster(), ItemType.INSIGHT.ordinal()),
        new FeedItemDescriptor<>(R.layout.feed_short_layout, ProgressPoster.getPoster(), ItemType.SHORT.ordinal()));
    extendedRecyclerView.setAdapter(feedAdapter);

    // The store calls back through this listener, so the list follows later changes without the
    // activity polling.
    feedManager.register(TAG, new FeedItemListener() {
      @Override public final void onChanged() {
        loadItems();
      }

      @Override public final void onItemChanged(FeedItem item) {
        feedAdapter.updateItem(item);
      }
    });
    loadItems();
  }

  /**
   * Replaces the adapter's contents with a fresh query by title; the items field keeps the last
   * list fetched.
   */
  private void loadItems() {
    items = feedManager.getItems(title);
    feedAdapter.setItems(items);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The toolbar's up arrow behaves exactly like the back button here.
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onResume() {
    SessionTracker.resumeSession();
    String title = this.title;
    AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
    Map<String, Object> props = new HashMap<>();
    props.put("mobile.collection.title", title.toLowerCase());
    tracker.track("Mobile: Discover: Section", props);
    super.onResume();
  }

  @Override
  protected void onPause() {
    SessionTracker.pauseSession();
    super.onPause();
  }
}
