/*
 * View binding that holds a ConstraintLayout root and three text views and exposes the root
 * through ViewProvider.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewProvider;

public final class ConstraintBinding implements ViewProvider
{
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public ConstraintBinding(final ConstraintLayout rootView, final TextView titleText, final TextView subtitleText, final TextView detailText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    /**
     * Returns the stored ConstraintLayout as the root; the three text views are reached only
     * through their own fields.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
