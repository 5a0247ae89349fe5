/*
 * Holds the views of one inflated summit content layout: the root constraint layout, seven action
 * text views and the nested header binding. It only stores what its constructor receives, and
 * getRoot hands back the root to whoever attaches the layout.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewProvider;
import ui.binding.ConstraintBinding;

/**
 * The summit screen's content: its action texts and the selected summit's header, inside the
 * swipe-to-refresh layout of ui.binding.SwipeBinding.
 */
public final class InnerBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final TextView agenda;
    public final TextView attendees;
    public final TextView chat;
    public final TextView feedback;
    public final TextView live;
    public final TextView partners;
    public final TextView polling;
    /**
     * The binding of the selected summit's header, nested inside this layout.
     */
    public final ConstraintBinding constraint;

    public InnerBinding(ConstraintLayout rootView, TextView agenda, TextView attendees, TextView chat, TextView feedback,
            TextView live, TextView partners, TextView polling, ConstraintBinding constraint) {
        this.rootView = rootView;
        this.agenda = agenda;
        this.attendees = attendees;
        this.chat = chat;
        this.feedback = feedback;
        this.live = live;
        this.partners = partners;
        this.polling = polling;
        this.constraint = constraint;
    }

    @Override
    public View getRoot() {
        // The root is the same ConstraintLayout passed to the constructor.
        return this.rootView;
    }
}
