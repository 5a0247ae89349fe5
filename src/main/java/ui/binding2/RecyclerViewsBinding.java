/*
 * Holds two RecyclerView references. getRoot reports the first list as the root view, and the
 * second is exposed only through its field.
 */
package ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ViewProvider;

public final class RecyclerViewsBinding implements ViewProvider {
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    public RecyclerViewsBinding(RecyclerView firstList, RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final View getRoot() {
        return this.firstList;
    }
}
