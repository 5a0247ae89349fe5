/*
 * Looks up the four views that DownloadUIHelper declares with @Bind inside a source view, assigns
 * them to the helper's fields, and clears those fields on unbind. ButterKnife.bind(this, view) in
 * the helper's constructor runs bind, so the fields are set before the constructor first uses
 * them.
 */
package com.torlelor.bnef.mobile.helpers;

import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class DownloadUIHelper$$ViewBinder<T extends DownloadUIHelper> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.itemDownloadStatus, "field 'itemDownloadStatus'");
    target.itemDownloadStatus = finder.castView(view, R.id.itemDownloadStatus, "field 'itemDownloadStatus'");
    view = finder.findRequiredView(source, R.id.emailMeButton, "field 'emailMeButton'");
    target.emailMeButton = finder.castView(view, R.id.emailMeButton, "field 'emailMeButton'");
    view = finder.findRequiredView(source, R.id.downloadProgress, "field 'downloadProgress'");
    target.downloadProgress = finder.castView(view, R.id.downloadProgress, "field 'downloadProgress'");
    view = finder.findRequiredView(source, R.id.itemNotCoveredInYourSubscription, "field 'itemNotCoveredInYourSubscription'");
    target.itemNotCoveredInYourSubscription = finder.castView(view, R.id.itemNotCoveredInYourSubscription, "field 'itemNotCoveredInYourSubscription'");
  }

  @Override
  public void unbind(T target) {
    target.itemDownloadStatus = null;
    target.emailMeButton = null;
    target.downloadProgress = null;
    target.itemNotCoveredInYourSubscription = null;
  }
}
