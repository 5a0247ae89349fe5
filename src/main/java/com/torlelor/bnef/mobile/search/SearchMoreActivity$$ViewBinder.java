/*
 * Binds SearchMoreActivity's toolbar and RecyclerView fields to the views with matching ids in the
 * source, and nulls them again on unbind. Both views are required, so a missing id makes bind()
 * fail.
 */
package com.torlelor.bnef.mobile.search;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class SearchMoreActivity$$ViewBinder<T extends SearchMoreActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.searchMoreRecyclerView, "field 'searchMoreRecyclerView'");
        target.searchMoreRecyclerView = finder.castView(view, R.id.searchMoreRecyclerView, "field 'searchMoreRecyclerView'");
    }

    @Override public void unbind(T target) {
        target.toolbar = null;
        target.searchMoreRecyclerView = null;
    }
}
