/*
 * Copies the views of an inflated Discover section layout into a DiscoverItemHolder's fields, and
 * clears them again. bind looks up each required view by id in source through the Finder and casts
 * it to the field's type where that type is narrower than View. unbind nulls every field that bind
 * set, so the holder no longer refers to the views.
 */
package com.torlelor.bnef.mobile.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class DiscoverAdapter$DiscoverItemHolder$$ViewBinder<T extends DiscoverAdapter.DiscoverItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, and ButterKnife uses it in the error it raises when
    // the id is absent from source.
    view = finder.findRequiredView(source, R.id.discoverSectionTitle, "field 'discoverSectionTitle'");
    target.discoverSectionTitle = finder.castView(view, R.id.discoverSectionTitle, "field 'discoverSectionTitle'");
    view = finder.findRequiredView(source, R.id.discoverViewMoreButton, "field 'discoverViewMoreButton'");
    target.discoverViewMoreButton = finder.castView(view, R.id.discoverViewMoreButton, "field 'discoverViewMoreButton'");
    view = finder.findRequiredView(source, R.id.discoverFeedColor, "field 'discoverFeedColor'");
    target.discoverFeedColor = finder.castView(view, R.id.discoverFeedColor, "field 'discoverFeedColor'");
    view = finder.findRequiredView(source, R.id.discoverItem1, "field 'discoverItem1'");
    // The three item slots are declared as plain View, so they are assigned without a cast.
    target.discoverItem1 = view;
    view = finder.findRequiredView(source, R.id.discoverItem2, "field 'discoverItem2'");
    target.discoverItem2 = view;
    view = finder.findRequiredView(source, R.id.discoverItem3, "field 'discoverItem3'");
    target.discoverItem3 = view;
    view = finder.findRequiredView(source, R.id.itemContainer, "field 'itemContainer'");
    target.itemContainer = finder.castView(view, R.id.itemContainer, "field 'itemContainer'");
  }

  @Override public void unbind(T target) {
    target.discoverSectionTitle = null;
    target.discoverViewMoreButton = null;
    target.discoverFeedColor = null;
    target.discoverItem1 = null;
    target.discoverItem2 = null;
    target.discoverItem3 = null;
    target.itemContainer = null;
  }
}
