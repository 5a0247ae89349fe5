/*
 * Connects the suggestion dialog's no and yes buttons to its cancel and agree methods for
 * ButterKnife. Both buttons must exist in the layout.
 */
package com.torlelor.bnef.mobile.security.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torlelor.bnef.mobile.R;

public class FingerprintSuggestDialog$$ViewBinder<T extends FingerprintSuggestDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        ((View) finder.findRequiredView(source, R.id.no_button, "method 'cancel'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.cancel();
            }
        });
        ((View) finder.findRequiredView(source, R.id.yes_button, "method 'agree'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.agree();
            }
        });
    }

    /**
     * There is nothing to clear because bind stores no views on the target. The click listeners
     * stay on the buttons.
     */
    @Override
    public void unbind(T target) {
    }
}
