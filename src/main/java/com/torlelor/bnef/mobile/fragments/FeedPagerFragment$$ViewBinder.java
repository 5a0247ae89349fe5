/*
 * Fills FeedPagerFragment's pager, filter text, filter bar and dismiss button fields from the
 * inflated pager layout when ButterKnife.bind runs in onCreateView; unbind sets all four back to
 * null. The includeFilterLayout id feeds the filterLayout field.
 */
package com.torlelor.bnef.mobile.fragments;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class FeedPagerFragment$$ViewBinder<T extends FeedPagerFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each lookup is required, so a layout lacking any of the four ids fails here with a message
    // naming the field.
    target.viewPager = ((ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'"));
    target.filterContent = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.filterContent, "field 'filterContent'"), R.id.filterContent, "field 'filterContent'"));
    target.filterLayout = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.includeFilterLayout, "field 'filterLayout'"), R.id.includeFilterLayout, "field 'filterLayout'"));
    target.dismissFilterLayout = ((Button)finder.castView((View)finder.findRequiredView(source, R.id.dismissFilterLayout, "field 'dismissFilterLayout'"), R.id.dismissFilterLayout, "field 'dismissFilterLayout'"));
  }

  @Override
  public void unbind(T target)
  {
    target.viewPager = null;
    target.filterContent = null;
    target.filterLayout = null;
    target.dismissFilterLayout = null;
  }
}
