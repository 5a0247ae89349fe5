/*
 * Feeds a RecyclerView with one card per FeedContent section: a title, a colour strip, a "view
 * more" button and up to three item slots. onCreateViewHolder inflates the tablet or the phone
 * layout, and onBindViewHolder fills the card from items. Each slot is shown or hidden by item
 * count and bound through a fresh ItemViewHolder, or a ReducedNewsViewHolder for news. On tablets,
 * binding then trims the slots and sets the row's weight sum from the screen orientation. The
 * view-more button starts DiscoverMoreActivity with the section title.
 */
package com.torlelor.bnef.mobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.DiscoverMoreActivity;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.feed.view.FeedItemClickHandler;
import com.torlelor.bnef.mobile.feed.view.ItemViewHolder;
import com.torlelor.bnef.mobile.feed.view.ReducedNewsViewHolder;
import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.utils.DeviceUtils;
import com.torlelor.bnef.mobile.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * This holds a single value for the whole adapter, not per holder; each tablet bind overwrites
   * it before using it as the row's weight sum.
   */
  private int columnCount = 3;

  /**
   * Callers assign this directly; getItemCount treats null as empty, but getItemId and
   * onBindViewHolder index it without a null check.
   */
  public List<FeedContent> items;
  Context context;
  private LayoutInflater layoutInflater;
  private FontHelper fontHelper;

  public DiscoverAdapter(final Context context) {
      this.context = context;
      layoutInflater = LayoutInflater.from(context);
      // getItemId supplies the stable ids from section titles.
      setHasStableIds(true);

      fontHelper = BNEFApplication.getApp(context).getAppState();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      View view = null;
      if (DeviceUtils.isTablet(context)) {
          view = layoutInflater.inflate(R.layout.discover_item_tablet, parent, false);
      } else {
          view = layoutInflater.inflate(R.layout.discover_item_phone, parent, false);
      }

      return new DiscoverItemHolder(view);
  }

  @Override
  public final long getItemId(final int position) {
      // A section keeps the same id across list changes for as long as its title is unchanged.
      return items.get(position).getTitle().hashCode();
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
      final DiscoverItemHolder holder = (DiscoverItemHolder) viewHolder;

      final FeedContent content = items.get(position);
      holder.discoverSectionTitle.setText(content.getTitle());
      FontHelper.applyFont(holder.discoverSectionTitle, FontHelper.FontStyle.BOLD);
      // The listener is replaced on every bind, so a recycled holder opens the section it
      // currently shows and not an earlier one.
      holder.discoverViewMoreButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(final View v) {
          Context context = DiscoverAdapter.this.context;
          String title = content.getTitle();
          Intent intent = new Intent(context, DiscoverMoreActivity.class);
          // Only the section title is passed to the activity, under the key "TITLE".
          intent.putExtra("TITLE", title);
          context.startActivity(intent);
        }
      });

      holder.discoverFeedColor.setBackgroundResource(DeviceUtils.getFeedColor(content.getItems()));

      int index = 0;
      for (View view : holder.itemViews) {
        // A slot with no matching item is hidden, and the loop moves on to the next slot.
        if (index >= content.getItems().size()) {
            view.setVisibility(View.GONE);
            continue;
        }
        // The slot is made visible again because a recycled holder may have hidden it for a
        // shorter section.
        view.setVisibility(View.VISIBLE);

        FeedItem item = content.getItems().get(index);

        ItemViewHolder itemHolder;
        if (item.getType() == ItemType.NEWS) {
            // A new wrapper is built around the slot view on each bind rather than being kept in
            // the holder.
            itemHolder = new ReducedNewsViewHolder(view);
        } else {
            itemHolder = new ItemViewHolder(view);
        }

        // Clicks on an item are handled with the whole section list and its title as context.
        itemHolder.bindItem(item, 0, null, new FeedItemClickHandler(viewHolder.itemView.getContext(), content.getItems(), content.getTitle()));
        ++index;
      }

    // On tablets this runs after the loop and can override it: in portrait the third slot is
    // hidden even when the loop showed it. For example, a section with 3 items in portrait shows 2
    // slots and gets a weight sum of 2. In landscape the slot stays visible only when there are
    // more than 2 items.
    if (context.getResources().getBoolean(R.bool.tablet)) {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            holder.discoverItem3.setVisibility(content.getItems().size() > 2 ? View.VISIBLE : View.GONE);
            columnCount = 3;
        } else {
            holder.discoverItem3.setVisibility(View.GONE);
            columnCount = 2;
        }

        holder.itemContainer.setWeightSum(columnCount);
    }
  }

  /** Draws the section at a position again (its items' saved or read state changed). */
  public final void refreshItemAt(final int position) {
      // A negative position, such as -1 from a failed lookup, is ignored rather than passed to
      // notifyItemChanged.
      if (position >= 0) {
          notifyItemChanged(position);
      }
  }

  @Override
  public final int getItemCount() {
      return items != null ? items.size() : 0;
  }

  /**
   * Holds one section card; itemViews keeps the three slots in display order for the loop in
   * onBindViewHolder.
   */
  public static class DiscoverItemHolder extends RecyclerView.ViewHolder {
      @Bind(R.id.discoverSectionTitle) TextView discoverSectionTitle;
      @Bind(R.id.discoverViewMoreButton) Button discoverViewMoreButton;
      @Bind(R.id.discoverFeedColor) RelativeLayout discoverFeedColor;
      @Bind(R.id.discoverItem1) View discoverItem1;
      @Bind(R.id.discoverItem2) View discoverItem2;
      @Bind(R.id.discoverItem3) View discoverItem3;
      @Bind(R.id.itemContainer) LinearLayout itemContainer;

      List<View> itemViews = new ArrayList<>();

      public DiscoverItemHolder(View itemView) {
          super(itemView);

          // Binding must come first, or the list would be filled with null fields.
          ButterKnife.bind(this, itemView);
          itemViews.add(discoverItem1);
          itemViews.add(discoverItem2);
          itemViews.add(discoverItem3);
      }
  }
}
