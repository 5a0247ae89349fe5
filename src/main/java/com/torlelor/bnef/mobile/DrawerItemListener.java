/*
 * Handles taps on the main screen's navigation drawer. Each tap checks the item and closes the
 * drawer first. The feed item shows the filter menu again, sets the activity's status to 2 and
 * returns to the start screen. Discover, saved and settings each reuse one fragment stored on the
 * activity, created on first use, and swap it into the container with the tab bar and filter menu
 * hidden.
 */
package com.torlelor.bnef.mobile;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.torlelor.bnef.mobile.fragments.DiscoverFragment;
import com.torlelor.bnef.mobile.fragments.SavedItemFragment;
import com.torlelor.bnef.mobile.fragments.SettingsFragment;

/**
 * The main screen's drawer: the feed, discover, saved items and settings, each shown in the
 * screen's container (the feed with its tabs and filter).
 */
final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {

    private final MainActivity activity;

    DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The item is checked before its id is looked at, so even an id that is not handled below
        // is left checked.
        item.setChecked(true);
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_feed) {
            activity.filterMenu.setVisibility(View.VISIBLE);
            activity.status = 2;
            activity.showStartScreen();
            return true;
        }
        Fragment fragment;
        if (id == R.id.nav_discover) {
            // The fragment is created once and kept on the activity, so later visits show the same
            // instance instead of a new one.
            if (activity.discoverFragment == null) {
                activity.discoverFragment = new DiscoverFragment();
            }
            fragment = activity.discoverFragment;
        } else if (id == R.id.nav_saved) {
            if (activity.savedItemFragment == null) {
                activity.savedItemFragment = new SavedItemFragment();
            }
            fragment = activity.savedItemFragment;
        } else if (id == R.id.nav_settings) {
            if (activity.settingsFragment == null) {
                activity.settingsFragment = new SettingsFragment();
            }
            fragment = activity.settingsFragment;
        } else {
            // Returning false tells the NavigationView that this selection was not handled.
            return false;
        }
        activity.currentFragment = fragment;
        activity.tabLayout.setVisibility(View.GONE);
        activity.filterMenu.setVisibility(View.GONE);
        activity.setTitle(item.getTitle());
        // replace removes whatever the container held, the feed included. commit schedules the
        // transaction to run later on the main thread, not before this method returns.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }
}
