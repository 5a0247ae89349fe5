/*
 * Holds references to the views of one constraint layout: the root, a title and a subtitle text
 * view, a Flow helper and an inner content layout. getRoot returns the outer root layout, and
 * callers read the other fields directly.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.ViewProvider;

public final class FlowLayoutBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Flow flow;
    public final ConstraintLayout contentLayout;

    public FlowLayoutBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, Flow flow, ConstraintLayout contentLayout) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.flow = flow;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
