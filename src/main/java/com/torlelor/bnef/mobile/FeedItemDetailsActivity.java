/*
 * Pages through feed items in a ViewPager. IntentBuilder packs the start item, a window of the
 * surrounding collection, a title and an optional notification id into extras. onCreate unpacks
 * these, falls back to a one-item collection, selects the start page and routes page selection to
 * onPageChosen. That method marks the shown item as read on a background thread and, for pages
 * after the first, records swipe and page-view events. trackPageView picks its event by item type,
 * and up navigation leaves the task when this activity is its root.
 */
package com.torlelor.bnef.mobile;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import analytics.session.SessionTracker;

import java.util.Optional;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.adapters.ItemPagerAdapter;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.model.feed.BaseTypedItem;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.ExtendedViewPager;
import com.torlelor.bnef.mobile.utils.Navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedItemDetailsActivity extends AppCompatActivity {

  @Bind(R.id.toolbar)
  public Toolbar toolbar;
  @Bind(R.id.detail_view_pager)
  public ExtendedViewPager viewPager;

  public ItemPagerAdapter pagerAdapter;
  public ValueAnimator hintAnimator = new ValueAnimator();
  public String collectionTitle;
  FeedItem currentItem;
  public ContentStore feedManager;
  /**
   * Stays true until the first onPageChosen call, which then skips analytics because onResume
   * already records a view of the current page.
   */
  private boolean firstLoad = true;

  public static IntentBuilder forItem(final TypedItem item) {
    return new IntentBuilder(item);
  }

  public static IntentBuilder forItemId(final int id, final ItemType type) {
    return new IntentBuilder(id, type);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Navigator.prepare(this);
    setContentView(R.layout.activity_feed_details);
    ButterKnife.bind(this);
    feedManager = BNEFApplication.getApp(this).getFeedManager();
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    androidx.core.app.ActivityCompat.postponeEnterTransition(this);
    Intent intent = getIntent();
    if (intent != null) {
      TypedItem startItem = (TypedItem) intent.getSerializableExtra("CURRENT_ITEM");
      List<TypedItem> collection = (ArrayList<TypedItem>)intent.getSerializableExtra("COLLECTION");
      collectionTitle = Optional.ofNullable(intent.getStringExtra("COLLECTION_TITLE")).orElse("");
      // The extra may be present with a null value, so "unknown" is logged as the id in that case.
      if (intent.hasExtra("NOTIFICATION_ID")) {
        String notificationId = intent.getStringExtra("NOTIFICATION_ID");
        if (notificationId == null) {
          notificationId = "unknown";
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
        Map<String, Object> props = new HashMap<>();
        props.put("mobile.notification.id", notificationId);
        analyticsTracker.track("Mobile: Notification", props);
      }
      // A missing or empty collection becomes a one-element list of the start item, so the pager
      // always has at least one page.
      if (collection == null || collection.size() == 0) {
        collection = Collections.singletonList(startItem);
      }
      pagerAdapter = new ItemPagerAdapter(getSupportFragmentManager(), collection, collectionTitle);
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override public final void onPageSelected(int position) {
          // The item on screen is looked up again in the store by its typed key each time the
          // selection changes.
          currentItem = feedManager.getFeedItem(pagerAdapter.items.get(position));
          onPageChosen(position);
        }

        @Override public final void onPageScrollStateChanged(int state) {
        }
      });
      viewPager.setAdapter(pagerAdapter);
      // indexOf relies on TypedItem equality; if the start item is absent, the -1 is clamped by
      // ViewPager to page 0.
      viewPager.setCurrentItem(collection.indexOf(startItem));
      // When the pager sits on page 0, the first item is loaded and onPageChosen is run here
      // directly.
      if (viewPager.getCurrentItem() == 0) {
        currentItem = feedManager.getFeedItem(pagerAdapter.items.get(0));
        onPageChosen(this.viewPager.getCurrentItem());
      }
      // Keeps one page on each side of the current one alive off screen.
      this.viewPager.setOffscreenPageLimit(1);
      setTitle(collectionTitle);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // When nothing lies beneath this activity in the task, as after a launch with NEW_TASK,
        // back navigation would not reach the app, so the task is exited through Navigator
        // instead.
        if (isTaskRoot()) {
          Navigator.exitTask(this, 2);
          finish();
        } else {
          onBackPressed();
        }
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onResume() {
    SessionTracker.resumeSession();
    // Records a view of whichever page is current on every resume, including the first page that
    // onPageChosen leaves untracked.
    trackPageView(viewPager.getCurrentItem());
    super.onResume();
  }

  @Override
  protected void onPause() {
    SessionTracker.pauseSession();
    super.onPause();
  }

  public static final class IntentBuilder {
    private TypedItem item;
    public List<? extends TypedItem> collection;
    public String collectionTitle;
    public String notificationId;

    private IntentBuilder(int id, ItemType itemType) {
      this(new BaseTypedItem(id, itemType));
    }

    private IntentBuilder(TypedItem item) {
      this.item = com.google.common.base.Preconditions.checkNotNull(item);
    }

    /**
     * A context that is not an Activity has no task to start into, so Android requires
     * FLAG_ACTIVITY_NEW_TASK in that case.
     */
    public final Intent buildIntent(Context context) {
      Intent intent = new Intent(context, FeedItemDetailsActivity.class);
      if(!(context instanceof Activity)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      intent.putExtra("CURRENT_ITEM", this.item);
      intent.putExtra("COLLECTION_TITLE", this.collectionTitle);
      // only pass up to 50 items on each side of the current one
      if(collection != null && !collection.isEmpty()) {
        int index = collection.indexOf(this.item);
        if (index >= 0) {
          // For index 120 in a list of 300 this gives subList(70, 170): 50 items before, the item
          // itself and 49 after, since the right bound is exclusive. If the item is not in the
          // list, no collection is sent and the screen shows the item alone.
          int leftBound = Math.max(0, index - 50);
          int rightBound = Math.min(collection.size(), index + 50);
          List<? extends TypedItem> subList = collection.subList(leftBound, rightBound);
          // The subList is a view of the original list and is not itself Serializable, so it is
          // copied into an ArrayList before being put into the extras.
          intent.putExtra("COLLECTION", new ArrayList(subList));
        }
      }
      if (notificationId != null) {
        intent.putExtra("NOTIFICATION_ID", notificationId);
      }
      return intent;
    }

    public final void start(Context context) {
      context.startActivity(buildIntent(context));
    }
  }

  /**
   * The first-load flag and the current item are read on the UI thread before the task starts, so
   * the background work uses the values from the moment of selection.
   */
  protected final void onPageChosen(final int selectedPosition) {
    final boolean isFirst = firstLoad;
    firstLoad = false;
    final FeedItem chosenItem = currentItem;
    new AsyncTask<Void, Void, Void>() {
      protected final Void doInBackground(Void... params) {
        FeedItem item = chosenItem;
        // For later pages the item is fetched again by position, and a swipe action and a page
        // view are tracked with the position and collection title.
        if (!isFirst) {
          AnalyticsTracker tracker = AnalyticsTracker.getInstance(getApplicationContext());
          tracker.trackAction("swipe to view content", new AnalyticsTracker.DownloadTrackingInfo(
              pagerAdapter.items.get(selectedPosition),
              collectionTitle,
              selectedPosition
          ).toMap());
          item = feedManager.getFeedItem(pagerAdapter.items.get(selectedPosition));
          trackPageView(selectedPosition);
        }

        // Marks the item read only when it was found and is still unread; markAsRead takes the
        // typed key, not the loaded item.
        if (item != null && !item.isRead()) {
          feedManager.markAsRead(pagerAdapter.items.get(selectedPosition));
        }
        return null;
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
  }

  private void trackPageView(int selectedPosition) {
    AnalyticsTracker tracker = AnalyticsTracker.getInstance(getApplicationContext());
    AnalyticsTracker.DownloadTrackingInfo info = new AnalyticsTracker.DownloadTrackingInfo(
        pagerAdapter.items.get(selectedPosition),
        collectionTitle,
        selectedPosition
    );
    // Short items produce no event; any type other than the three listed throws, whether called
    // from onResume or from the background task.
    switch (info.item.getType()) {
      case INSIGHT:
        tracker.track("Mobile: Insight Note: Executive Summary", info.toMap());
        break;
      case NEWS:
        tracker.track("Mobile: News Story", info.toMap());
        break;
      case SHORT:
        break;
      default:
        throw new RuntimeException("unknown type " + info.item.getType());
    }
  }
}
