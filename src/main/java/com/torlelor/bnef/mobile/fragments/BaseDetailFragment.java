/*
 * Base of the feed item detail screens: it inflates a shared frame, lets a subclass add its own
 * content view into it, and fills the shared title, type, next-item, image and save controls once
 * the item is available. onCreate reads the arguments that identify the item. onViewCreated then
 * calls loadItem, which takes the item from the ContentStore or the subclass loader and ends in
 * populateViews. Subclasses supply the content view, the loader and a key prefix. The host must be
 * a FeedItemDetailsActivity, whose pager and hint animator animateViewPagerHint drives.
 */
package com.torlelor.bnef.mobile.fragments;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.animation.ValueAnimator;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.FeedItemDetailsActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.content.ContentStore;
import com.torlelor.bnef.mobile.helpers.SavedItemsHelper;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker.DownloadTrackingInfo;
import com.torlelor.bnef.mobile.utils.DeviceUtils;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.torlelor.bnef.mobile.utils.ViewPagerAnimatorListener;
import com.torlelor.bnef.mobile.utils.ViewPagerUpdateListener;
import com.torlelor.bnef.mobile.widget.RatioPreservingImageView;
import com.squareup.picasso.Picasso;

public abstract class BaseDetailFragment<T extends FeedItem> extends Fragment {

    @Bind(R.id.contentContainer)
    ViewGroup contentContainer;

    @Bind(R.id.colorPlaceholder)
    View colorPlaceholder;

    @Bind(R.id.feedTitle)
    TextView feedTitle;

    @Bind(R.id.feedType)
    TextView feedType;

    @Bind(R.id.feedSource)
    public TextView feedSource;

    @Bind(R.id.nextItem)
    View nextItem;

    @Bind(R.id.feedColorNext)
    View feedColorNext;

    @Bind(R.id.feedTitleNext)
    TextView feedTitleNext;

    @Bind(R.id.save_icon)
    ImageView saveIcon;

    @Bind(R.id.share_icon)
    ImageView shareIcon;

    @Bind(R.id.feedImage)
    RatioPreservingImageView feedImage;

    @Bind(R.id.progressBarLayout)
    View progressBarLayout;

    protected FeedItemDetailsActivity activity;

    public TypedItem currentItem;

    public TypedItem nextTypedItem;

    public T item;

    public int position;

    public String collectionTitle;

    public ContentStore feedStore;

    public AuthService feedService;

    public FontHelper appSettings;

    protected DownloadTrackingInfo trackingInfo;
    public UserPreferences analyticsTracker;

    /**
     * Picks the subclass by item type; for any type other than INSIGHT, NEWS or SHORT it logs and
     * returns null, so callers must handle a null fragment.
     */
    public static BaseDetailFragment create(TypedItem item, int position, TypedItem next, String title) {
        BaseDetailFragment fragment = null;
        switch (item.getType()) {
            case INSIGHT:
                fragment = InsightDetailFragment.newInstance(item, position, next, title);
                break;
            case NEWS:
                fragment = NewsDetailFragment.newInstance(item, position, next, title);
                break;
            case SHORT:
                fragment = ShortDetailFragment.newInstance(item, position, next, title);
                break;
            default:
                Log.e("DETAILS_FRAGMENT", "Unknown item type " + item.getType());
        }
        return fragment;
    }

    @Override
    public void onAttach(Context appContext) {
        super.onAttach(appContext);
        // The cast throws ClassCastException if the fragment is attached to any other host.
        this.activity = (FeedItemDetailsActivity) appContext;
        this.feedStore = BNEFApplication.getApp(appContext).getFeedManager();
        this.appSettings = BNEFApplication.getApp(appContext).getAppState();
        this.analyticsTracker = BNEFApplication.getApp(appContext).getFeedStore();
        BNEFApplication.getApp(appContext);
        this.feedService = BNEFApplication.createNetworkClient(appContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the item fields keep their defaults and trackingInfo stays null.
        if (getArguments() != null) {
            this.currentItem = (TypedItem) getArguments().getSerializable("CURRENT_ITEM");
            this.nextTypedItem = (TypedItem) getArguments().getSerializable("NEXT_ITEM");
            this.position = getArguments().getInt("POSITION");
            this.collectionTitle = getArguments().getString("COLLECTION_TITLE", "");
            // trackingInfo carries the item, collection title and pager position into the save
            // toggle in refreshItem.
            this.trackingInfo = new DownloadTrackingInfo(currentItem, collectionTitle, position);
        } else {
            Log.e("DETAILS_FRAGMENT", "No savedInstanceState");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.detail_base_layout, container, false);
        // contentContainer is looked up directly because bind has not run yet and the subclass
        // view must be added first; binding afterwards lets the lookups reach views inside that
        // content, and it assigns contentContainer again.
        contentContainer = ButterKnife.findById(root, R.id.contentContainer);
        contentContainer.addView(createContentView(contentContainer));
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        colorPlaceholder.setPadding(0, DeviceUtils.getStatusBarHeight(getContext()), 0, 0);
        loadItem();
        // Only the fragment whose item matches the one in the activity's launch intent resumes the
        // postponed enter transition, so fragments for other items do not start it.
        if (((TypedItem)getActivity().getIntent().getSerializableExtra("CURRENT_ITEM")).equals(currentItem))
            androidx.core.app.ActivityCompat.startPostponedEnterTransition(getActivity());
    }

    @OnClick(R.id.save_icon)
    void saveItem() {
        // When the store has no entry for currentItem the tap does nothing; otherwise
        // SaveItemAction, built with this fragment, receives the stored item.
        java.util.Optional.ofNullable(feedStore.getItem(currentItem)).ifPresent(new SaveItemAction(this));
    }

    /**
     * Flips the saved state through SavedItemsHelper, then redraws the icon from item.isSaved();
     * item must be non-null here.
     */
    final void refreshItem() {
        SavedItemsHelper.getInstance().toggleSaved(item, this.trackingInfo);
        updateSaveIcon();
    }

    private void updateSaveIcon() {
        saveIcon.setImageResource(item.isSaved() ?
                R.drawable.listview_item_saveforlater_white_active : R.drawable.listview_item_saveforlater_white_empty);
    }

    /**
     * While item is null, this shows the progress bar, hides save and share, and asks the store
     * for the item. If the store has nothing, the subclass loader fetches it. Each success sets
     * item and calls loadItem again, which then takes the populate branch. An error hides the
     * progress bar and shows the reason.
     */
    protected final void loadItem() {
        if (item == null) {
            progressBarLayout.setVisibility(View.VISIBLE);
            saveIcon.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);


            TypedItem localItem = this.currentItem;
            // The unchecked cast relies on the store returning the subclass's item type for this
            // key.
            item = (T) feedStore.getItem(localItem);
            if (item != null) {
                // The recursion stops at one level: item is now set, so the nested call goes
                // straight to populateViews.
                loadItem();
            } else {
                // The loader may answer later; until then the progress bar stays visible and item
                // stays null.
                getItemLoader().accept(localItem.getId(), new ResultCallback() {
                    @Override
                    public final void onSuccess(Object data) {
                        item = (T) data;
                        loadItem();
                    }

                    @Override
                    public final void onError(String reason) {
                        // item stays null here, so a later loadItem call asks the store and the
                        // loader again.
                        progressBarLayout.setVisibility(View.GONE);
                        Toast.makeText(progressBarLayout.getContext(), reason, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            // On the store path this runs after the nested call, so it sets the placeholder color
            // again after populateViews has set it from item.
            if (currentItem != null)
                colorPlaceholder.setBackgroundResource(currentItem.getType().colorRes);

            return;
        }

        progressBarLayout.setVisibility(View.GONE);
        populateViews();
    }

    protected void populateViews() {
        feedTitle.setText(item.getTitle());

        colorPlaceholder.setBackgroundResource(item.getType().colorRes);

        feedType.setText(item.getType().nameRes);
        feedType.setTextColor(getResources().getColor(item.getType().colorRes));

        // The instanceof check also rejects null; the next-item row is shown only for a FeedItem,
        // and its click handler comes from NextItemClickListener.
        if (nextTypedItem != null && nextTypedItem instanceof FeedItem) {
            nextItem.setVisibility(View.VISIBLE);
            feedTitleNext.setText(((FeedItem) nextTypedItem).getTitle());
            feedColorNext.setBackgroundColor(getResources().getColor(nextTypedItem.getType().colorRes));

            nextItem.setOnClickListener(NextItemClickListener.create(this));
        }

        if (item.getImage() != null) {
            // The ratio is set from the image's width and height before Picasso starts loading the
            // URL.
            feedImage.setRatioFromSize(item.getImage().getWidth(), item.getImage().getHeight());
            Picasso.with(getContext()).load(item.getImageUrl()).into(feedImage);
        } else {
            feedImage.setVisibility(View.GONE);
        }

        updateSaveIcon();
    }

    protected abstract View createContentView(ViewGroup parent);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // currentItem must still be set here, since the key being unregistered is built from its
        // id.
        feedStore.unregister(getCacheKey());
    }

    /**
     * Joins the subclass prefix and the item id with a dash, so a prefix of news and an id of 42
     * give news-42.
     */
    protected final String getCacheKey() {
        return getKeyPrefix() + "-" + currentItem.getId();
    }

    /**
     * The loader receives the item id and a callback, and must call onSuccess with the item or
     * onError with a message for loadItem to hide the progress bar.
     */
    protected abstract java.util.function.BiConsumer<Integer, ResultCallback<T>> getItemLoader();

    protected abstract String getKeyPrefix();

    // Animates the pager by a quarter of the screen width as a hint
    final void animateViewPagerHint() {
        FeedItemDetailsActivity activity = this.activity;
        // The hint runs only when the pager exists and its current index is below the adapter's
        // item count.
        if (activity.viewPager != null && activity.viewPager.getCurrentItem() < activity.pagerAdapter.items.size()) {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // On a display 1080 pixels wide the pager slides 270 pixels.
            int distance = point.x / 4;
            // A running hint is left alone; otherwise the old listeners are removed first so they
            // do not stack up across calls on the shared animator.
            if (!activity.hintAnimator.isRunning()) {
                activity.hintAnimator.removeAllUpdateListeners();
                activity.hintAnimator.removeAllListeners();
                activity.hintAnimator.setIntValues(0, distance);
                activity.hintAnimator.setDuration(300L);
                // A repeat count of 1 with ValueAnimator.REVERSE slides 0-to-distance and back,
                // 300 ms each, 600 ms in total.
                activity.hintAnimator.setRepeatCount(1);
                activity.hintAnimator.setRepeatMode(ValueAnimator.REVERSE);
                // Fresh listeners are built for the current pager on each call.
                ViewPagerAnimatorListener animatorListener = new ViewPagerAnimatorListener(activity.viewPager);
                ViewPagerUpdateListener updateListener = new ViewPagerUpdateListener(activity.viewPager, animatorListener);
                activity.hintAnimator.addListener(animatorListener);
                activity.hintAnimator.addUpdateListener(updateListener);
                activity.hintAnimator.start();
            }
        }
    }

}
