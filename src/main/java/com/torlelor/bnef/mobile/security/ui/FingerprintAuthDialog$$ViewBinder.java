/*
 * Connects a FingerprintAuthDialog to its layout for ButterKnife. bind finds four required
 * TextViews, stores them in the dialog's fields, and makes a click on the cancel view call the
 * dialog's cancel method. unbind clears those four fields again.
 */
package com.torlelor.bnef.mobile.security.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torlelor.bnef.mobile.R;

public class FingerprintAuthDialog$$ViewBinder<T extends FingerprintAuthDialog> implements ButterKnife.ViewBinder<T> {

    @Override
    @SuppressWarnings("unchecked")
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is missing from the layout, and castView checks that
        // the view is a TextView. The quoted field name shows up in either failure message.
        target.message = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'");
        target.errorMessage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.errorMessage, "field 'errorMessage'"), R.id.errorMessage, "field 'errorMessage'");
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        target.content = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'");
        ((View) finder.findRequiredView(source, R.id.cancel, "method 'cancel'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // DebouncingOnClickListener suppresses clicks that arrive right after one it has
                // just handled, so rapid taps trigger a single cancel.
                target.cancel();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared. The click listener stays on the cancel view.
        target.message = null;
        target.errorMessage = null;
        target.title = null;
        target.content = null;
    }
}
