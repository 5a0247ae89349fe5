/*
 * Binds FilterDialogFragment's done button and title fields to views in the inflated dialog layout
 * when ButterKnife.bind runs in onCreateView; unbind clears both.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class FilterDialogFragment$$ViewBinder<T extends FilterDialogFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // These lookups are required: a missing id fails with a message naming the field.
    target.filterDone = ((ImageButton)finder.castView((View)finder.findRequiredView(source, R.id.filterDone, "field 'filterDone'"), R.id.filterDone, "field 'filterDone'"));
    target.filterDialogTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.filterDialogTitle, "field 'filterDialogTitle'"), R.id.filterDialogTitle, "field 'filterDialogTitle'"));
  }

  @Override
  public void unbind(T target)
  {
    target.filterDone = null;
    target.filterDialogTitle = null;
  }
}
