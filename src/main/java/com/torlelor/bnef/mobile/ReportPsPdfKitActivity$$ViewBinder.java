/*
 * Binds ReportPsPdfKitActivity's toolbar by resource id, failing with the quoted description when
 * the layout lacks it; unbind clears the field.
 */
package com.torlelor.bnef.mobile;

import android.view.View;

import butterknife.ButterKnife;

public class ReportPsPdfKitActivity$$ViewBinder<T extends ReportPsPdfKitActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override public void unbind(T target) {
        target.toolbar = null;
    }
}
