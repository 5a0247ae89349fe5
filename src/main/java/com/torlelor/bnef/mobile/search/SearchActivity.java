/*
 * Shows a search screen that searches once the user stops typing or presses the keyboard's search
 * key. It renders up to three news and three insight results, plus counts and a button for insight
 * outside the subscription. Typing sets query and schedules searchRunnable on handler.
 * performSearch sends the request through SearchApi, but results are not read from its callback.
 * Instead, the ContentStore listener registered in onCreate pulls a SearchResponse into response,
 * and updateResults redraws from that shared field. The listener is registered in onCreate and
 * removed in onDestroy under the same key.
 */
package com.torlelor.bnef.mobile.search;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.feed.view.FeedItemClickHandler;
import com.torlelor.bnef.mobile.feed.view.ItemViewHolder;
import com.torlelor.bnef.mobile.feed.view.ReducedNewsViewHolder;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchResponse;
import com.torlelor.bnef.mobile.networking.api.SearchApi;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;
import com.torlelor.bnef.mobile.utils.DeviceUtils;
import com.torlelor.bnef.mobile.utils.FeedItemListener;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.session.SessionTracker;

public class SearchActivity extends AppCompatActivity {
    /**
     * Gates the search twice: first on the raw text length in updateSearchView, then on the
     * trimmed query in performSearch. For example, "ab " passes the first check with length 3, but
     * its query "ab" fails the second, so no request is sent.
     */
    private static int minQueryLength = 3;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.progressBar)
    View progressBar;
    @Bind(R.id.searchET)
    EditText searchET;
    @Bind(R.id.searchNewsLayout)
    LinearLayout searchNewsLayout;
    @Bind(R.id.searchInsightLayout)
    LinearLayout searchInsightLayout;
    @Bind(R.id.emptyStateTV)
    TextView emptyStateTV;
    @Bind(R.id.searchNewsTitle)
    TextView searchNewsTitle;
    @Bind(R.id.insightNewsTitle)
    TextView searchInsightTitle;
    @Bind(R.id.searchNewsResults)
    TextView searchNewsResults;
    @Bind(R.id.searchInsightResults)
    TextView searchInsightResults;

    @Bind(R.id.nsearchItem1)
    View nsearchItem1;
    @Bind(R.id.nsearchItem2)
    View nsearchItem2;
    @Bind(R.id.nsearchItem3)
    View nsearchItem3;

    @Bind(R.id.isearchItem1)
    View isearchItem1;
    @Bind(R.id.isearchItem2)
    View isearchItem2;
    @Bind(R.id.isearchItem3)
    View isearchItem3;

    @Bind(R.id.clear)
    View clearButton;

    @Bind(R.id.searchNewsViewMoreButton)
    Button searchNewsViewMoreButton;
    @Bind(R.id.insightViewMoreButton)
    Button insightViewMoreButton;
    @Bind(R.id.insightViewOutsideSubscription)
    Button insightViewOutsideSubscription;

    /**
     * These lists are filled in onCreate with three slots each. That caps the number of results
     * bindCollection can show per section at three.
     */
    List<View> newsItemViews = new ArrayList<>();
    List<View> insightItemViews = new ArrayList<>();

    private SearchApi searchApi;
    private ContentStore searchRepository;
    /**
     * Holds the trimmed text of the last input that reached the minimum length, or null below it.
     * The store listener compares it with the field's current text before trusting stored results.
     */
    String query = "";
    SearchResponse response = null;
    private Handler handler = new Handler();
    /**
     * A single Runnable instance is kept so that handler.removeCallbacks can cancel a pending
     * delayed search before a new one is posted.
     */
    private Runnable searchRunnable = SearchDelayTask.create(this);
    private FontHelper typography;

    /**
     * Opens the search screen. When clickedView is given, its on-screen rectangle is passed along
     * as the origin of the reveal animation.
     */
    public static void launch(Context context, View clickedView) {
        Intent intent = new Intent(context, SearchActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clickedView != null) {
            Rect rect = new Rect();
            // getGlobalVisibleRect fills rect with the view's visible bounds in window
            // coordinates, and its centre becomes the reveal's starting point.
            clickedView.getGlobalVisibleRect(rect);
            intent.putExtra("rect_key", rect);
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        // Animations run only on first creation, so a recreated activity with saved state does not
        // replay the fade or the reveal.
        if (savedInstanceState == null) {
            overridePendingTransition(R.anim.fade_in, 0);

            // Reveal the screen in a circle starting from the view that opened it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getIntent().hasExtra("rect_key")) {
                final View rootView = findViewById(android.R.id.content);
                final Rect bounds = getIntent().getParcelableExtra("rect_key");
                // The reveal needs the root view's measured height, which exists only after
                // layout, so the animation waits for the first global layout pass.
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    public void onGlobalLayout() {
                        int finalRadius = DeviceUtils.revealRadius(bounds.centerX(), bounds.centerY(), rootView.getHeight());
                        ViewAnimationUtils.createCircularReveal(rootView, bounds.centerX(), bounds.centerY(), 0, finalRadius)
                                .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime)).start();
                        // Removing the listener makes the reveal run once instead of after every
                        // later layout pass.
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        BNEFApplication.getApp(this);
        searchApi = BNEFApplication.createNetworkClient(this);
        typography = BNEFApplication.getApp(this).getAppState();
        searchRepository = BNEFApplication.getApp(this).getFeedManager();

        // The order of the adds sets the fill order, so the first result goes into nsearchItem1.
        newsItemViews.add(nsearchItem1);
        newsItemViews.add(nsearchItem2);
        newsItemViews.add(nsearchItem3);

        insightItemViews.add(isearchItem1);
        insightItemViews.add(isearchItem2);
        insightItemViews.add(isearchItem3);

        // INVISIBLE hides both sections but keeps their space in the layout, unlike GONE.
        searchNewsLayout.setVisibility(View.INVISIBLE);
        searchInsightLayout.setVisibility(View.INVISIBLE);

        FontHelper.apply(searchNewsTitle, FontHelper.FontStyle.BOLD);
        FontHelper.apply(searchInsightTitle, FontHelper.FontStyle.BOLD);

        FontHelper.apply(searchNewsResults, FontHelper.FontStyle.REGULAR);
        FontHelper.apply(searchInsightResults, FontHelper.FontStyle.REGULAR);

        FontHelper.apply(emptyStateTV, FontHelper.FontStyle.REGULAR);

        searchNewsViewMoreButton.setOnClickListener(ViewMoreClickListener.create(this));
        insightViewMoreButton.setOnClickListener(InsightViewMoreClickListener.create(this));
        insightViewOutsideSubscription.setOnClickListener(OutsideSubscriptionClickListener.create(this));

        // With response still null, this shows the empty-state prompt text and hides the progress
        // bar.
        updateResults();

        searchRepository.register("SearchActivity", new FeedItemListener() {
            @Override
            public void onChanged() {
                // Only show stored results if they still match the text in the search field
                if (Objects.equal(query, searchET.getText().toString().trim())) {
                    // The store is asked for results under the same trimmed query that was sent to
                    // SearchApi.
                    response = searchRepository.search(query);
                } else {
                    response = null;
                }

                updateResults();
            }

            @Override
            public void onItemChanged(FeedItem item) {
                onChanged();
            }
        });
    }

    @OnClick(R.id.clear)
    void clearSearch() {
        // Setting null empties the field, which fires updateSearchView with length 0. That hides
        // the clear button, cancels any pending search, and resets the results.
        searchET.setText(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SessionTracker.pause();
    }

    @Override
    protected void onResume() {
        SessionTracker.resume();
        AnalyticsTracker.get(this).track("Mobile: Search: Summary", null);
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchRepository.unregister("SearchActivity");
    }

    @OnTextChanged(value = R.id.searchET, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void updateSearchView(Editable s) {
        // GONE removes the clear button from the layout when there is nothing to clear.
        clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

        // Any pending delayed search is cancelled first, so only the latest qualifying text is
        // searched.
        handler.removeCallbacks(searchRunnable);

        // Search one second after the user stops typing
        if (s.length() >= minQueryLength) {
            query = s.toString().trim();
            handler.postDelayed(searchRunnable, 1000);
        } else {
            // Clearing query and response below the minimum makes the store listener discard late
            // results, and shows the prompt again.
            query = null;
            response = null;
            updateResults();
        }
    }

    @OnFocusChange(R.id.searchET)
    void notifySearchViewFocused(boolean hasFocus) {
        if (hasFocus) {
            AnalyticsTracker.get(this).trackAction("tapped to perform search", null);
        }
    }

    @OnEditorAction(R.id.searchET)
    boolean triggerSearch(int actionId) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handler.removeCallbacks(searchRunnable);
            performSearch();
            handled = true;
        }
        return handled;
    }

    /**
     * Does nothing when query is null or shorter than the minimum. Otherwise it shows the progress
     * bar, records the lowercased query as an analytics property, and sends the request.
     */
    final void performSearch() {
        if (query != null && query.length() >= minQueryLength) {
            new StringBuilder("searching for ").append(query);
            progressBar.setVisibility(View.VISIBLE);
            Map<String, Object> properties = new HashMap<>();
            properties.put("mobile.search.query", query.toLowerCase());
            AnalyticsTracker.get(this).trackAction("triggered search", properties);

            // Results arrive through the content store listener
            searchApi.search(query, new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                }

                @Override
                public void onError(String message) {
                    // On failure the message is shown in a Snackbar anchored to the search field,
                    // and the screen falls back to the empty-state prompt.
                    Snackbar.make(searchET, message, Snackbar.LENGTH_LONG).show();
                    response = null;
                    updateResults();
                }
            });
        }
    }

    /**
     * Always hides the progress bar first, whether or not results are shown. Both sections are
     * bound only when response has both a news and an insight collection; otherwise both sections
     * are hidden and the prompt appears.
     */
    private void updateResults() {
        progressBar.setVisibility(View.GONE);
        if (response != null && response.getNews() != null && response.getInsight() != null) {
            boolean newsResults = bindCollection(response.getNews(), newsItemViews, searchNewsLayout, searchNewsResults);
            boolean insightResults = bindCollection(response.getInsight(), insightItemViews, searchInsightLayout, searchInsightResults);

            // Number of insight results outside the user's subscription
            int diff = response.getInsight().getTotal() - response.getInsight().getTotalInSubscription();

            // For example, with an insight total of 12 and 9 in the subscription, diff is 3, and
            // the button shows that count. With a diff of 0 or less, the button is hidden.
            if (diff > 0) {
                insightViewOutsideSubscription.setVisibility(View.VISIBLE);
                insightViewOutsideSubscription.setText(getResources().getString(R.string.button_outside_your_subscription_tap_to_view, diff));
            } else {
                insightViewOutsideSubscription.setVisibility(View.GONE);
            }

            // The "NO RESULTS FOUND" text appears only when neither section bound any item.
            if (newsResults || insightResults) {
                emptyStateTV.setVisibility(View.GONE);
            } else {
                emptyStateTV.setVisibility(View.VISIBLE);
                emptyStateTV.setText("NO RESULTS FOUND");
            }
        } else {
            searchNewsLayout.setVisibility(View.INVISIBLE);
            searchInsightLayout.setVisibility(View.INVISIBLE);

            emptyStateTV.setVisibility(View.VISIBLE);
            emptyStateTV.setText(getResources().getString(R.string.search_all_bnef_content));
        }
    }

    /**
     * Shows the section and fills the first slots with items when the collection has at least one
     * item, and returns whether any slot was filled. A null or empty collection leaves the section
     * INVISIBLE and returns false.
     */
    private boolean bindCollection(SearchCollection collection, List<View> items, View layout, TextView results) {
        boolean hasItems = false;

        if (collection != null && collection.getCollection() != null && collection.getCollection().getItems().size() > 0) {
            layout.setVisibility(View.VISIBLE);
            // The count in the subscription is preferred, and the overall total is used only when
            // that count is 0. For example, totals of 40 overall and 0 in the subscription display
            // "40 RESULTS".
            int total = collection.getTotalInSubscription() > 0 ? collection.getTotalInSubscription() : collection.getTotal();
            results.setText(total + " RESULTS");

            int index = 0;
            List<FeedItem> feedItems = collection.getCollection().getItems();
            // Slots are walked in list order; with two items, the first two slots are filled and
            // the third becomes GONE. Items beyond the slot count are not shown.
            for (View view : items) {
                if (index < collection.getCollection().getItems().size()) {
                    view.setVisibility(View.VISIBLE);
                    FeedItem item = collection.getCollection().getItems().get(index);
                    // NEWS items use the reduced news holder; every other type uses the generic
                    // ItemViewHolder.
                    ItemViewHolder holder = item.getType() == ItemType.NEWS ? new ReducedNewsViewHolder(view) : new ItemViewHolder<>(view);
                    // The click handler receives the full item list and the collection title, not
                    // just the clicked item.
                    holder.bindItem(item, 0, null, new FeedItemClickHandler(this, feedItems, collection.getCollection().getTitle()));
                    index++;
                    hasItems = true;
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        } else {
            layout.setVisibility(View.INVISIBLE);
        }

        return hasItems;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home navigates back. The method returns true for every menu item, so none reach the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }
}
