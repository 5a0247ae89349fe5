/*
 * Wires the detail layout's views into a BaseDetailFragment and clears them again. bind looks up
 * each view by id in source, casts it to the field's type where that type is narrower than View,
 * and stores it on target. findRequiredView fails with the given field description when an id is
 * missing from the layout. unbind nulls the same twelve fields.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.widget.RatioPreservingImageView;

public class BaseDetailFragment$$ViewBinder<T extends BaseDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contentContainer, "field 'contentContainer'");
    target.contentContainer = finder.castView(view, R.id.contentContainer, "field 'contentContainer'");
    // colorPlaceholder, nextItem, feedColorNext and progressBarLayout are plain View fields, so
    // they are stored without a cast.
    view = finder.findRequiredView(source, R.id.colorPlaceholder, "field 'colorPlaceholder'");
    target.colorPlaceholder = view;
    view = finder.findRequiredView(source, R.id.feedTitle, "field 'feedTitle'");
    target.feedTitle = finder.castView(view, R.id.feedTitle, "field 'feedTitle'");
    view = finder.findRequiredView(source, R.id.feedType, "field 'feedType'");
    target.feedType = finder.castView(view, R.id.feedType, "field 'feedType'");
    view = finder.findRequiredView(source, R.id.feedSource, "field 'feedSource'");
    target.feedSource = finder.castView(view, R.id.feedSource, "field 'feedSource'");
    view = finder.findRequiredView(source, R.id.nextItem, "field 'nextItem'");
    target.nextItem = view;
    view = finder.findRequiredView(source, R.id.feedColorNext, "field 'feedColorNext'");
    target.feedColorNext = view;
    view = finder.findRequiredView(source, R.id.feedTitleNext, "field 'feedTitleNext'");
    target.feedTitleNext = finder.castView(view, R.id.feedTitleNext, "field 'feedTitleNext'");
    // The description names both the field and the method because this one view serves saveIcon
    // and the saveItem click handler.
    view = finder.findRequiredView(source, R.id.save_icon, "field 'saveIcon' and method 'saveItem'");
    target.saveIcon = finder.castView(view, R.id.save_icon, "field 'saveIcon'");
    // The debounced listener calls saveItem on each accepted tap, and ButterKnife's debouncing
    // drops taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveItem();
      }
    });
    view = finder.findRequiredView(source, R.id.share_icon, "field 'shareIcon'");
    target.shareIcon = finder.castView(view, R.id.share_icon, "field 'shareIcon'");
    view = finder.findRequiredView(source, R.id.feedImage, "field 'feedImage'");
    target.feedImage = finder.castView(view, R.id.feedImage, "field 'feedImage'");
    view = finder.findRequiredView(source, R.id.progressBarLayout, "field 'progressBarLayout'");
    target.progressBarLayout = view;
  }

  /**
   * Only the field references are cleared; the click listener set on the save icon in bind stays
   * on that view.
   */
  @Override public void unbind(T target) {
    target.contentContainer = null;
    target.colorPlaceholder = null;
    target.feedTitle = null;
    target.feedType = null;
    target.feedSource = null;
    target.nextItem = null;
    target.feedColorNext = null;
    target.feedTitleNext = null;
    target.saveIcon = null;
    target.shareIcon = null;
    target.feedImage = null;
    target.progressBarLayout = null;
  }
}
