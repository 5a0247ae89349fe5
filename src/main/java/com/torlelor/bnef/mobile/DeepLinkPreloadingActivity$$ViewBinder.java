/*
 * Binds the required progress bar view to the activity's field by id, failing with a message
 * naming that field if the layout lacks it; unbind clears the field.
 */
package com.torlelor.bnef.mobile;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

public class DeepLinkPreloadingActivity$$ViewBinder<T extends DeepLinkPreloadingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.progressBar = null;
  }
}
