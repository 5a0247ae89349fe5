/*
 * Shows a feed short: an author-and-date line, bullet points, chart title, body and an italicized
 * reference to the parent insight. It plugs into BaseDetailFragment by supplying the loader, key
 * prefix and content layout. It overrides populateViews to fill the views bound by its generated
 * binder once the base views are filled. The view-insight button opens the parent insight, and the
 * share icon starts sharing the short.
 */
package com.torlelor.bnef.mobile.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torlelor.bnef.mobile.FeedItemDetailsActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.helpers.ShareHelper;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.model.share.ShareFeedItem;
import com.torlelor.bnef.mobile.utils.DateFormatter;
import com.torlelor.bnef.mobile.utils.FontHelper;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.torlelor.bnef.mobile.widget.RatioPreservingImageView;

public class ShortDetailFragment extends BaseDetailFragment<FeedShort> {

  @Bind(R.id.bulletPointContainer)
  ViewGroup bulletPointContainer;
  @Bind(R.id.feedImage)
  RatioPreservingImageView shortImage;
  @Bind(R.id.body)
  TextView body;
  @Bind(R.id.chart_title)
  TextView chartTitle;
  @Bind(R.id.shortSource)
  TextView shortSource;

  /**
   * Arguments go into the fragment's bundle, which Android restores along with the fragment,
   * instead of into fields.
   */
  public static ShortDetailFragment newInstance(TypedItem item, int position,
                                                TypedItem nextItem, String collectionTitle) {
    final ShortDetailFragment f = new ShortDetailFragment();
    final Bundle args = new Bundle();
    args.putSerializable("CURRENT_ITEM", item);
    args.putSerializable("NEXT_ITEM", nextItem);
    args.putInt("POSITION", position);
    args.putString("COLLECTION_TITLE", collectionTitle);
    f.setArguments(args);
    return f;
  }

  @Override
  protected final java.util.function.BiConsumer<Integer, ResultCallback<FeedShort>> getItemLoader() {
    // The loader takes an integer and a callback that receives the FeedShort; here it is
    // feedService.load.
    return feedService::load;
  }

  @Override
  protected final String getKeyPrefix() {
    return "SHORT_DETAILS";
  }

  @Override protected final View createContentView(ViewGroup container) {
    return LayoutInflater.from(getContext()).inflate(R.layout.short_details_content, container, false);
  }

  @Override protected final void populateViews() {
    super.populateViews();

    feedSource.setText(getString(R.string.short_metadata, item.getAuthor(),
        DateFormatter.format(item.getPublicationDate())));
    // Cleared first so repeated populateViews calls do not stack up bullet rows.
    bulletPointContainer.removeAllViews();
    for (String point : item.getBulletPoints()) {
      // Each row is inflated with attachToRoot false so it gets layout params from the container,
      // and is then added explicitly.
      LinearLayout layout = (LinearLayout) LayoutInflater
          .from(getContext())
          .inflate(R.layout.short_bullet_point_layout, bulletPointContainer, false);
      TextView textView = ButterKnife.findById(layout, R.id.bullet_point_text);
      textView.setText(point);
      // getDimension returns pixels, hence COMPLEX_UNIT_PX.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.details_text_size));
      FontHelper.applyFont(textView, FontHelper.FontStyle.REGULAR);
      bulletPointContainer.addView(layout);
    }
    chartTitle.setText(item.getChartTitle());

    body.setText(item.getBody());

    String sourceInsightTitle = item.getParentInsightTitle();
    String shortSourceText = getString(R.string.short_source_format, sourceInsightTitle);
    SpannableString sourceTitleSpannableString = new SpannableString(shortSourceText);
    // indexOf finds the first occurrence of the title in the formatted text. For example, if the
    // format produced "From: Solar" for the title "Solar", indexOf is 6 and characters 6 to 11 are
    // italic.
    int indexOf = shortSourceText.indexOf(sourceInsightTitle);
    sourceTitleSpannableString.setSpan(new StyleSpan(Typeface.ITALIC), indexOf,
        indexOf + sourceInsightTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    shortSource.setText(sourceTitleSpannableString);

    // Shorts offer sharing but not saving.
    shareIcon.setVisibility(View.VISIBLE);
    saveIcon.setVisibility(View.GONE);
  }

  @OnClick(R.id.viewInsightButton)
  void openParentInsight() {
    // Navigates by id with the INSIGHT type, so the parent is opened as an insight.
    FeedItemDetailsActivity.forItemId(item.getParentInsightId(), ItemType.INSIGHT).start(getActivity());
  }

  @OnClick(R.id.share_icon)
  void shareEmail() {
    ShareFeedItem shareFeedItem = new ShareFeedItem(item);
    ShareHelper.share(getActivity(), shareFeedItem, ShortDetailShareCallback.create(this));
  }
}
