/*
 * Shows one insight in the shared detail screen, building on BaseDetailFragment. newInstance
 * stores the current and next items, a count and the collection title as arguments; getItemLoader
 * and getKeyPrefix give the base class the insight fetch call and key prefix. populateViews fills
 * the text views from the loaded item, shows the chart block only for items with an image and
 * access, and hooks download-state refreshes to feed-store change events. The share icon builds a
 * ShareFeedItem from the same item.
 */
package com.torlelor.bnef.mobile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.helpers.DownloadUIHelper;
import com.torlelor.bnef.mobile.helpers.FullScreenChartUIHelper;
import com.torlelor.bnef.mobile.helpers.ShareHelper;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.model.share.ShareFeedItem;
import com.torlelor.bnef.mobile.utils.DateFormatter;
import com.torlelor.bnef.mobile.utils.DeviceUtils;
import com.torlelor.bnef.mobile.utils.FeedItemListener;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;

import java.util.function.BiConsumer;

public class InsightDetailFragment extends BaseDetailFragment<FeedInsight> {

    /**
     * Created in populateViews only when the item has an image and the user has access, and
     * replaced on every such call; it stays null otherwise.
     */
    private FullScreenChartUIHelper chartHelper;

    @Bind(R.id.insightAbstract)
    TextView insightAbstract;

    @Bind(R.id.insightBulletsContent)
    TextView insightBulletsContent;

    @Bind(R.id.insightCategories)
    TextView insightCategories;

    @Bind(R.id.insightSource)
    TextView insightSource;

    @Bind(R.id.insightImageNote)
    TextView insightImageNote;

    @Bind(R.id.insightCaption)
    TextView insightCaption;

    @Bind(R.id.attachmentView) View attachmentView;
    @Bind(R.id.chartViewContainer) View chartViewContainer;

    @Bind(R.id.interactiveVisualizationTextView)
    TextView interactiveVisualizationTextView;

    public static InsightDetailFragment newInstance(TypedItem currentItem, int resultsCount, TypedItem nextItem, String collectionTitle) {

        InsightDetailFragment bnefMobileInsightDetailFragment = new InsightDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable("CURRENT_ITEM", currentItem);
        args.putSerializable("NEXT_ITEM", nextItem);
        // The count passed as resultsCount is what gets stored under the POSITION key.
        args.putInt("POSITION", resultsCount);
        args.putString("COLLECTION_TITLE", collectionTitle);

        bnefMobileInsightDetailFragment.setArguments(args);

        return bnefMobileInsightDetailFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until an item with a chart has been populated, since chartHelper is null before
        // then.
        if (chartHelper != null) {
            chartHelper.hideProgress();
        }
    }

    @Override
    protected BiConsumer<Integer, ResultCallback<FeedInsight>> getItemLoader() {
        // The base class supplies an Integer and a callback; the method reference passes both
        // straight to feedService.fetchInsights.
        return feedService::fetchInsights;
    }

    @Override
    protected String getKeyPrefix() {
        // Kept distinct from the news fragment's NEWS_DETAILS so the two detail types do not share
        // keys.
        return "INSIGHT_DETAILS";
    }

    @Override
    protected void populateViews() {
        super.populateViews();

        if (item != null) {
            insightAbstract.setText(item.getExecutiveSummary().getAbstractContent());

            // The match is exact and case-sensitive. Both branches set visibility, so repopulating
            // with a different item never leaves the label from an earlier one.
            if (item.getInsightType().equals("Interactive Dataset")) {
                interactiveVisualizationTextView.setVisibility(View.VISIBLE);
            }
            else {
                interactiveVisualizationTextView.setVisibility(View.GONE);
            }

            // Without access the bullets are never set, so the view keeps whatever text it already
            // had.
            if (item.hasAccess()) {
                insightBulletsContent.setText(DeviceUtils.formatText(item.getExecutiveSummary().getBullet()));
            }

            // The check uses item.getImage(), but the source, note and caption below are read from
            // the executive summary's image.
            if (item.getImage() != null && item.hasAccess()) {

                chartViewContainer.setVisibility(View.VISIBLE);

                String insightSourceContent = prefixIfMissing(item.getExecutiveSummary().getImage().getSource(), getString(R.string.insight_source_prefix));
                String insightImageNoteContent = prefixIfMissing(item.getExecutiveSummary().getImage().getNote(), getString(R.string.insight_note_prefix));

                final int currentNumberOfInsights = item.getExecutiveSummary().getNumberOfCharts();

                insightSource.setText(insightSourceContent);
                insightImageNote.setText(insightImageNoteContent);
                insightCaption.setText(item.getExecutiveSummary().getImage().getCaption());

                // The chart count comes from the executive summary.
                chartHelper = new FullScreenChartUIHelper(activity, item, chartViewContainer, currentNumberOfInsights, trackingInfo);
            } else {
                chartViewContainer.setVisibility(View.GONE);
            }

            // The four arguments fill R.string.insight_metadata in this order: type, lead author,
            // page count, formatted date.
            feedSource.setText(getString(R.string.insight_metadata,
                    item.getInsightType(),
                    item.getLeadAuthor(),
                    item.getApproximateNumberOfPages(),
                    DateFormatter.format(item.getPublicationDate())));

            final DownloadUIHelper downloadHelper = new DownloadUIHelper(activity, item, attachmentView, trackingInfo);

            // onChanged refreshes the download state on any store change, while onItemChanged
            // refreshes only when the changed item equals currentItem. Each populateViews call
            // registers a new listener under this cache key.
            feedStore.register(getCacheKey(), new FeedItemListener() {
                @Override
                public void onChanged() {
                    downloadHelper.refreshDownloadState();
                }

                @Override
                public void onItemChanged(FeedItem feedItem) {
                    if (currentItem != null && currentItem.equals(feedItem)) {
                        downloadHelper.refreshDownloadState();
                    }
                }
            });

            // Sectors, categories and countries are joined in that order; for example [Solar],
            // [Policy], [US, DE] gives "Solar / Policy / US / DE". Empty lists add nothing, and
            // Guava's Joiner throws on a null element.
            String right_categories = Joiner.on(" / ").join(Iterables.concat(item.getSectors(), item.getCategories(), item.getCountries()));

            insightCategories.setText(right_categories);

            // The icons are revealed only once an item has been populated.
            saveIcon.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        }
    }

    @OnClick (R.id.share_icon)
    void shareEmail() {
        ShareFeedItem feedEntityToShare = new ShareFeedItem(item);
        ShareHelper.share(getActivity(), feedEntityToShare, ShortDetailShareCallback.create(this));
    }

    @Override
    protected View createContentView(ViewGroup container) {
        // attachToRoot is false, so the caller is responsible for adding the returned view to the
        // container.
        return LayoutInflater.from(getContext()).inflate(R.layout.insight_details_content, container, false);
    }

    private static String prefixIfMissing(String value, String expectedPrefix) {
        // A null value is passed through as null. With the prefix "Note: ", "Data" becomes "Note:
        // Data", while "Note: Data" is returned unchanged.
        return value == null || value.startsWith(expectedPrefix) ? value : expectedPrefix + value;
    }
}
