/*
 * A Butter Knife binder that fills FullScreenChartUIHelper's five view fields from a source view
 * and clears them again. findRequiredView fails instead of returning null when an id is missing,
 * and castView checks the view's type. The quoted field name is used only in the message for
 * either failure. unbind nulls the same five fields so the helper stops holding the views.
 */
package com.torlelor.bnef.mobile.helpers;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class FullScreenChartUIHelper$$ViewBinder<T extends FullScreenChartUIHelper> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.downloadProgress = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.downloadImageProgress, "field 'downloadProgress'"), R.id.downloadImageProgress, "field 'downloadProgress'");
        target.insightImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.feedImage, "field 'insightImage'"), R.id.feedImage, "field 'insightImage'");
        target.expandImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.expandImage, "field 'expandImage'"), R.id.expandImage, "field 'expandImage'");
        target.numberOfCharts = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.numberOfCharts, "field 'numberOfCharts'"), R.id.numberOfCharts, "field 'numberOfCharts'");
        // No castView here because the target field is a plain View.
        target.expandImageContainer = (View) finder.findRequiredView(source, R.id.expandImageContainer, "field 'expandImageContainer'");
    }

    @Override
    public void unbind(T target) {
        // This must clear exactly the fields set in bind; a field added there needs a matching
        // line here.
        target.downloadProgress = null;
        target.insightImage = null;
        target.expandImage = null;
        target.numberOfCharts = null;
        target.expandImageContainer = null;
    }

}
