/*
 * Base holder for feed items. It fills the title, type, date, saved toggle, optional image, click
 * handling and read dimming from one FeedItem. Subclasses extend bindItem and can change how the
 * type color is applied through setTypeColor, which bindItem calls last.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Consumer;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.FeedImage;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.utils.DateFormatter;
import com.torlelor.bnef.mobile.widget.RatioPreservingImageView;
import com.squareup.picasso.Picasso;

public class ItemViewHolder<T extends FeedItem> extends RecyclerView.ViewHolder {
	@Bind(R.id.feedTitle)
	TextView feedTitle;
	@Bind(R.id.feedTimestamp)
	TextView timestamp;
	@Bind(R.id.feedType)
	TextView feedType;
	@Bind(R.id.feedImage)
	@Nullable
	RatioPreservingImageView feedImage;
	@Bind(R.id.feedSaved)
	@Nullable
	ImageView feedSaved;

	public ItemViewHolder(View itemView) {
		super(itemView);
		// The binder for the object's runtime class is used, so fields declared in subclasses are
		// filled here as well.
		ButterKnife.bind(this, itemView);
	}

	public void bindItem(T item, int position, Consumer<FeedItem> savedListener, Consumer<FeedItem> itemListener) {
		feedTitle.setText(item.getTitle());
		feedType.setText(item.getType().nameRes);
		timestamp.setText(DateFormatter.format(item.getPublicationDate()));

		if (feedSaved != null) {
			feedSaved.setSelected(item.isSaved());
			// The icon's selected state is flipped at once, before the listener is told. The
			// listener is set again on every bind so that it captures the current item when the
			// holder is reused.
			feedSaved.setOnClickListener(view -> {
				view.setSelected(!view.isSelected());
				if (savedListener != null) {
					savedListener.accept(item);
				}
			});
		}

		if (feedImage != null) {
			FeedImage image = item.getImage();
			if (image != null) {
				feedImage.setVisibility(View.VISIBLE);
				// The ratio is set before the load starts, so the view can size itself before the
				// image arrives.
				feedImage.setRatioFromSize(image.getWidth(), image.getHeight());
				Picasso.with(itemView.getContext()).load(item.getImageUrl()).into(feedImage);
			}
			else {
				// Hiding the view stops a reused holder from showing the previous item's image
				// area.
				feedImage.setVisibility(View.GONE);
			}
		}

		if (itemListener != null) {
			itemView.setOnClickListener(view -> itemListener.accept(item));
		}
		else {
			// The click listener is cleared so that a reused holder does not open its previous
			// item.
			itemView.setOnClickListener(null);
		}

		// dim item view content on condition if it's already read
		boolean read = item.isRead();
		if (itemView instanceof FrameLayout) {
			Drawable drawable = new ColorDrawable(Color.WHITE);
			float opaque = 1.0f;
			float alpha = 0.6f;
			// A read item gets alpha (1 - 0.6) * 255 = 102, a partly opaque white layer. An unread
			// item gets (1 - 1) * 255 = 0, so nothing is drawn over it.
			drawable.setAlpha((int) ((opaque - (read ? alpha : opaque)) * 255.0f));
			((FrameLayout) itemView).setForeground(drawable);
		}

		// The color resource comes from the item's type. Subclasses may override setTypeColor to
		// apply it elsewhere or not at all.
		setTypeColor(ContextCompat.getColor(itemView.getContext(), item.getType().colorRes));
	}
	
	protected void setTypeColor(int color) {
		feedType.setTextColor(color);
	}
}
