/*
 * Shows one news story in the shared detail screen, reusing BaseDetailFragment for loading and
 * common views. newInstance stores the current item, the item to preload next, a count and the
 * collection title as arguments. getItemLoader and getKeyPrefix give the base class the news fetch
 * call and key prefix. populateViews fills the abstract, body, source line, optional first take
 * and category path, then reveals the save and share icons.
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
import com.torlelor.bnef.mobile.helpers.ShareHelper;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.model.share.ShareFeedItem;
import com.torlelor.bnef.mobile.utils.DateFormatter;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.google.common.base.Joiner;
import com.google.common.collect.Iterables;

import java.util.function.BiConsumer;

public class NewsDetailFragment extends BaseDetailFragment<FeedNews> {

    @Bind(R.id.newsAbstract)
    TextView newsAbstract;

    @Bind(R.id.newsContent)
    TextView newsContent;

    @Bind(R.id.newsCategories)
    TextView newsCategories;

    @Bind(R.id.firstTakeContainer)
    View firstTakeContainer;

    @Bind(R.id.firstTakeContent)
    TextView firstTakeContent;

    public static NewsDetailFragment newInstance(TypedItem currentItem, int resultsCount, TypedItem nextItemToBePreloaded, String collectionTitle) {

        NewsDetailFragment bnefMobileDetailDetailFragment = new NewsDetailFragment();

        Bundle args = new Bundle();
        args.putSerializable("CURRENT_ITEM", currentItem);
        args.putSerializable("NEXT_ITEM", nextItemToBePreloaded);
        // resultsCount is stored under POSITION, exactly as the insight fragment does.
        args.putInt("POSITION", resultsCount);
        args.putString("COLLECTION_TITLE", collectionTitle);

        bnefMobileDetailDetailFragment.setArguments(args);

        return bnefMobileDetailDetailFragment;
    }

    @Override
    protected BiConsumer<Integer, ResultCallback<FeedNews>> getItemLoader() {
        return feedService::fetchNews;
    }

    @Override
    protected String getKeyPrefix() {
        return "NEWS_DETAILS";
    }

    @Override
    public void populateViews() {
        super.populateViews();

        //Put data into the views
        if (item != null) {

            //Fill in the dynamic content for the fragment

            newsAbstract.setText(item.getAbstractText().trim());
            // Both trim calls require the abstract and body to be non-null, otherwise
            // populateViews throws.
            newsContent.setText(item.getBody().trim());
            // The source and the formatted publication date fill R.string.news_metadata in that
            // order.
            feedSource.setText(getResources().getString(R.string.news_metadata, item.getSource(), DateFormatter.format(item.getPublicationDate())));

            // A whitespace-only first take still counts as present. There is no else branch, so
            // for stories without one the container keeps the visibility set in the layout.
            if (item.getFirstTake() != null && !item.getFirstTake().equals("")) {
                firstTakeContainer.setVisibility(View.VISIBLE);
                firstTakeContent.setText(item.getFirstTake());
            }

            // Sectors, then categories, then countries are joined with " / "; for example [Wind],
            // [], [UK] gives "Wind / UK".
            String right_categories = Joiner.on(" / ").join(Iterables.concat(item.getSectors(), item.getCategories(), item.getCountries()));

            newsCategories.setText(right_categories);

            saveIcon.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.share_icon)
    void shareEmail() {
        ShareFeedItem feedEntityToShare = new ShareFeedItem(item);
        ShareHelper.share(getActivity(), feedEntityToShare, ShortDetailShareCallback.create(this));
    }

    @Override
    protected View createContentView(ViewGroup container) {
        // attachToRoot is false, so the caller attaches the returned view.
        return LayoutInflater.from(getContext()).inflate(R.layout.news_details_content, container, false);
    }
}
