/*
 * Binds MainActivity's drawer, navigation view, filter and search views, toolbar and tab layout by
 * resource id, and routes clicks on the filter and search views to showFilterDialog and
 * openSearchScreen. bind looks up each view with findRequiredView, so a missing id fails with the
 * quoted field description, and castView converts the view to the field's type; unbind nulls the
 * same six fields.
 */
package com.torlelor.bnef.mobile;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
        target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'drawerLayout'");
        view = finder.findRequiredView(source, R.id.nav_view, "field 'navigationView'");
        target.navigationView = finder.castView(view, R.id.nav_view, "field 'navigationView'");
        // filterMenu and searchItem are plain View fields, so they are stored without castView;
        // each debounced listener calls back into the target activity.
        view = finder.findRequiredView(source, R.id.filterItem, "field 'filterMenu' and method 'showFilterDialog'");
        target.filterMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.showFilterDialog();
            }
        });
        view = finder.findRequiredView(source, R.id.searchItem, "field 'searchItem' and method 'openSearchScreen'");
        target.searchItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.openSearchScreen();
            }
        });
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    }

    @Override public void unbind(T target) {
        target.drawerLayout = null;
        target.navigationView = null;
        target.filterMenu = null;
        target.searchItem = null;
        target.toolbar = null;
        target.tabLayout = null;
    }
}
