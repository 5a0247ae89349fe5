/*
 * Shows a list on top of BaseFeedAdapter, mapping news, insight and short items to layouts and
 * holder factories. createPresenter wraps each item in a SavedItemPresenter. Items also present in
 * savedItems are drawn at 0.15 alpha, and their clicks are ignored. Long clicks go to
 * SavedItemLongClickListener. savedItems is kept in step with the adapter: setItems drops entries
 * no longer listed, and updateItem swaps in changed objects. SavedInsightViewHolder adds download
 * controls to insight rows.
 */
package com.torlelor.bnef.mobile.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;
import java.util.stream.Collectors;

import butterknife.Bind;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.recycler.FeedItemDescriptor;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;
import com.torlelor.bnef.mobile.feed.BaseFeedAdapter;
import com.torlelor.bnef.mobile.feed.FeedItemPresenter;
import com.torlelor.bnef.mobile.feed.view.FeedItemClickHandler;
import com.torlelor.bnef.mobile.feed.view.InsightViewHolder;
import com.torlelor.bnef.mobile.feed.view.ItemViewHolder;
import com.torlelor.bnef.mobile.helpers.DownloadUIHelper;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

public final class SavedItemsRecyclerAdapter extends BaseFeedAdapter {

      /**
       * Membership is checked with contains, so it depends on FeedItem equality, not identity.
       */
      public List<FeedItem> savedItems;
      private final class SavedItemPresenter<I extends FeedItem, V extends ItemViewHolder<I>, F extends ViewHolderFactory<V>> extends FeedItemPresenter {

          @Override
          public final void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
              // The unchecked cast forwards to bindHolder, so the alpha rule applies on this
              // binding path as well.
              bindHolder((V) holder, position);
          }

          public SavedItemPresenter(I item, F factory, Consumer<FeedItem> itemViewOnClickListener, Consumer<FeedItem> longClickListener) {
            super(item, factory, itemViewOnClickListener, longClickListener);
          }

          @Override
          public final void bindHolder(ItemViewHolder holder, int position) {
            // Alpha is set in both branches because a recycled holder would otherwise keep 0.15
            // from a previous item.
            super.bindHolder((V) holder, position);

            if(savedItems.contains(getFeedItem())) {
                holder.itemView.setAlpha(0.15F);
            } else {
                holder.itemView.setAlpha(1.0F);
            }
          }
      }

    public SavedItemsRecyclerAdapter(Context context) {
        // View types are the ItemType ordinals; news and insight share the feed_item layout and
        // differ only by factory.
        super(context, "Saved items", new FeedItemDescriptor(R.layout.feed_item, NewsHolderFactory.getInstance(), ItemType.NEWS.ordinal()),
          new FeedItemDescriptor(R.layout.feed_item, InsightHolderFactory.getInstance(), ItemType.INSIGHT.ordinal()),
          new FeedItemDescriptor(R.layout.feed_short_layout, ShortHolderFactory.getInstance(), ItemType.SHORT.ordinal()));

        savedItems = new ArrayList();
    }

    @Override protected FeedItemPresenter createPresenter(final FeedItem item, final List<? extends FeedItem> list, final int position) {
        // The position is fixed when the presenter is created and is not updated if the list later
        // shifts.
        Consumer onLongClick = new SavedItemLongClickListener(this, item, position);
        // accept routes every click through onItemClicked, where items contained in savedItems are
        // dropped before reaching the base handler.
        Consumer onClick = new com.torlelor.bnef.mobile.feed.view.FeedItemClickHandler(context, list, title) {

            @Override
            public final void accept(Object item) {
                onItemClicked((FeedItem) item);
            }

            @Override
            public final void onItemClicked(final FeedItem item) {
              if(!savedItems.contains(item)) {
                super.onItemClicked(item);
              }
            }
        };

        // The item type chooses both the cast and the factory; any other type makes presenter
        // creation fail with IllegalArgumentException.
        switch (item.getType()) {
            case NEWS:
                return new SavedItemPresenter<>((FeedNews) item, newsFactory, onClick, onLongClick);

            case INSIGHT:
                return new SavedItemPresenter<>((FeedInsight) item, insightFactory, onClick, onLongClick);

            case SHORT:
                return new SavedItemPresenter<>((FeedShort) item, shortFactory, onClick, onLongClick);

            default:
                throw new IllegalArgumentException("Unexpected item type: " + item.getType());
        }
    }

    @Override
    public final void setItems(List<? extends FeedItem> items) {
        super.setItems(items);

        // This keeps order and replaces the list: savedItems [A, B] with new items [B, C] becomes
        // [B].
        savedItems = StreamSupport.stream(savedItems.spliterator(), false).filter((Predicate<FeedItem>) items::contains).collect(Collectors.toList());
    }

    @Override
    public final void updateItem(final FeedItem changedItem) {
      // The list is updated before the base update so that later contains checks compare against
      // the new object.
      int index = savedItems.indexOf(changedItem);
      if(index >= 0) {
        savedItems.set(index, changedItem);
      }

      super.updateItem(changedItem);
    }

    static class SavedInsightViewHolder extends InsightViewHolder {
        @Bind(R.id.attachmentView)
        View attachmentView;

        public SavedInsightViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bindItem(FeedItem item, int position, Consumer clickListener, Consumer longClickListener) {
            final FeedInsight feedInsight = (FeedInsight) item;
            super.bindItem(feedInsight, position, clickListener, longClickListener);

            // The attachment view is made visible on every bind, and a new DownloadUIHelper
            // tracked as "Saved items" at this position is built each time. The email button is
            // set to INVISIBLE, so it still takes up space. refreshDownloadState then shows the
            // insight's current download state.
            attachmentView.setVisibility(View.VISIBLE);
            DownloadUIHelper downloadUIHelper = new DownloadUIHelper(attachmentView.getContext(), feedInsight, attachmentView,
              new AnalyticsTracker.DownloadTrackingInfo(feedInsight, "Saved items", position));

            downloadUIHelper.emailMeButton.setVisibility(View.INVISIBLE);
            downloadUIHelper.refreshDownloadState();
        }
    }
}
