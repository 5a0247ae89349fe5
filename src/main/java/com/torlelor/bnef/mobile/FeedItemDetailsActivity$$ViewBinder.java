/*
 * Binds the required toolbar and the detail view pager (layout id detail_view_pager) to the
 * activity's fields, failing with a message naming the field if either is absent; unbind clears
 * them.
 */
package com.torlelor.bnef.mobile;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.utils.ExtendedViewPager;

public class FeedItemDetailsActivity$$ViewBinder<T extends FeedItemDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.viewPager = (ExtendedViewPager) finder.castView((View) finder.findRequiredView(source, R.id.detail_view_pager, "field 'viewPager'"), R.id.detail_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.viewPager = null;
  }
}
