package com.pspdfkit.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.pspdfkit.R;
import com.pspdfkit.configuration.activity.PSPDFActivityConfiguration;
import com.pspdfkit.configuration.theming.ActionBarIconsThemeConfiguration;
import com.pspdfkit.document.PSPDFDocument;
import com.pspdfkit.framework.AnnotationStyles;

/**
 * A manager class that creates and manages the main menu, handles its buttons, and changes their states.
 */
public class ActivityMenuManager {

    /**
     * The activity whose options menu is rebuilt by hideMenu and showMenu, and whose resources
     * supply the item titles.
     */
    private final Activity                        owner;
    private final ActivityMenuListener            listener;
    private final PSPDFActivityConfiguration      activityConfiguration;

    private ActionBarIconsThemeConfiguration      abThemeConfig;

    public static final int                       MENU_OPTION_THUMBNAIL_GRID       = R.id.pspdf__menu_option_thumbnail_grid;
    public static final int                       MENU_OPTION_OUTLINE              = R.id.pspdf__menu_option_outline;
    public static final int                       MENU_OPTION_SEARCH               = R.id.pspdf__menu_option_search;
    public static final int                       MENU_OPTION_EDIT_ANNOTATIONS     = R.id.pspdf__menu_option_edit_annotations;

    private final Drawable                        thumbnailGridIcon;
    private final Drawable                        thumbnailGridIconActivated;
    private final Drawable                        outlineIcon;
    private final Drawable                        outlineIconActivated;
    private final Drawable                        searchIcon;
    private final Drawable                        searchIconActivated;
    private final Drawable                        editAnnotationsIcon;

    private MenuItem                              miOutline;
    private MenuItem                              miThumbnailGrid;
    private MenuItem                              miSearch;
    private MenuItem                              miEditAnnotations;

    /**
     * Starts true. hideMenu and showMenu flip it and invalidate the options menu, so
     * onCreateOptionsMenu rebuilds the menu either empty or full.
     */
    private boolean                               showingMenu                      = true;

    /**
     * Callback interface to tell the activity owning this menu manager about the current state.
     */
    public interface ActivityMenuListener {

        // Tell the activity about the current view.
        public void toggleView(PSPDFViews.Type viewType);

        public void startEditingAnnotations();

    }

    /**
     * When the configuration has no icon theme, a default one built from the activity is used.
     * Icons are loaded once here. Later menu rebuilds change their alpha and color filter in place
     * on these same drawable objects.
     */
    public ActivityMenuManager(Activity activity, ActivityMenuListener listener, PSPDFActivityConfiguration configuration) {
        this.owner = activity;
        this.listener = listener;
        this.activityConfiguration = configuration;

        abThemeConfig = configuration.getActionBarIconsThemeConfiguration();
        if (abThemeConfig == null) {
            abThemeConfig = (new ActionBarIconsThemeConfiguration.Builder(activity)).build();
        }

        // Load the menu item icons from the theme.
        thumbnailGridIcon = ContextCompat.getDrawable(activity, abThemeConfig.getThumbnailGridIcon());
        thumbnailGridIconActivated = ContextCompat.getDrawable(activity, abThemeConfig.getThumbnailGridIconActivated());
        outlineIcon = ContextCompat.getDrawable(activity, abThemeConfig.getOutlineIcon());
        outlineIconActivated = ContextCompat.getDrawable(activity, abThemeConfig.getOutlineIconActivated());
        searchIcon = ContextCompat.getDrawable(activity, abThemeConfig.getSearchIcon());
        searchIconActivated = ContextCompat.getDrawable(activity, abThemeConfig.getSearchIconActivated());
        editAnnotationsIcon = ContextCompat.getDrawable(activity, abThemeConfig.getEditAnnotationsIcon());
    }

    /**
     * Call this method from {@link Activity#onCreateOptionsMenu(Menu)}. This creates all the
     * menu items and sets their icons.
     * @return True if the menu has to be presented to the user, false otherwise.
     */
    public boolean onCreateOptionsMenu(Menu menu, PSPDFDocument document) {
        // This runs again after every invalidateOptionsMenu call. Clearing first stops each
        // rebuild from appending a second copy of every item.
        menu.clear();
        // Stays false when the menu is hidden or no feature is enabled. That tells the activity
        // not to present the menu.
        boolean shouldShowMenu = false;

        if (showingMenu) {
            Resources res = owner.getResources();
            // Add the annotation button to the top bar and make sure we do not show it,
            // if annotations are not enabled.
            if (AnnotationStyles.getInstance().isAnnotationEditingAllowed(owner,
                    activityConfiguration.getConfiguration())) {
                shouldShowMenu = true;
                miEditAnnotations = menu.add(Menu.NONE, MENU_OPTION_EDIT_ANNOTATIONS, Menu.NONE, res.getString(R.string.pspdf__annotations));
                miEditAnnotations.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                if (editAnnotationsIcon != null) {
                    // Without a document the icon is drawn at half opacity, 128 of 255. This item
                    // is only dimmed; it is not disabled like the search and thumbnail grid items.
                    editAnnotationsIcon.setAlpha(document != null ? 255 : 128);
                }
            }

            // Only enable the outline button if there are any outline elements and if the outline feature
            // is enabled.
            if (activityConfiguration.isOutlineEnabled() || activityConfiguration.isAnnotationListEnabled()) {
                shouldShowMenu = true;
                miOutline = menu.add(Menu.NONE, MENU_OPTION_OUTLINE, Menu.NONE, res.getString(R.string.pspdf__activity_menu_outline));
                // The item is disabled and retitled when there is no document or the document has
                // no outline elements.
                boolean disableOutline = document == null || document.getInternal().outlineElements.size() == 0;
                if (outlineIcon != null) {
                    outlineIcon.setAlpha(disableOutline ? 128 : 255);
                }
                if (miOutline != null) {
                    if (disableOutline)
                        miOutline.setTitle(R.string.pspdf__activity_menu_no_outline);
                    miOutline.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    miOutline.setEnabled(!disableOutline);
                }
            }

            //If the search is enabled we add the search button
            if (activityConfiguration.isSearchEnabled()) {
                shouldShowMenu = true;
                miSearch = menu.add(Menu.NONE, MENU_OPTION_SEARCH, Menu.NONE, res.getString(R.string.pspdf__activity_menu_search));
                if (searchIcon != null) {
                    searchIcon.setAlpha(document != null ? 255 : 128);
                }

                if (miSearch != null) {
                    miSearch.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    // Search needs a document, so the item is disabled as well as dimmed when
                    // there is none.
                    miSearch.setEnabled(document != null);
                }
            }

            //If the thumbnail grid is enabled we add the toggle button for the thumbnail grid
            if (activityConfiguration.isThumbnailGridEnabled()) {
                shouldShowMenu = true;
                miThumbnailGrid = menu.add(Menu.NONE, MENU_OPTION_THUMBNAIL_GRID, Menu.NONE, res.getString(R.string.pspdf__activity_menu_pagegrid));

                if (thumbnailGridIcon != null) {
                    thumbnailGridIcon.setAlpha(document == null ? 128 : 255);
                }

                if (miThumbnailGrid != null) {
                    miThumbnailGrid.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    miThumbnailGrid.setEnabled(document != null);
                }
            }
        }
        return shouldShowMenu;
    }

    /**
     * Call this method from {@link Activity#onOptionsItemSelected(MenuItem)} to redirect selected
     * items to the main menu manager.
     *
     * @return {@code true} if the item toggled one of the views, {@code false} otherwise.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == MENU_OPTION_THUMBNAIL_GRID) {
            listener.toggleView(PSPDFViews.Type.VIEW_THUMBNAIL_GRID);
        } else if (itemId == MENU_OPTION_SEARCH) {
            listener.toggleView(PSPDFViews.Type.VIEW_SEARCH);
        } else if (itemId == MENU_OPTION_OUTLINE) {
            listener.toggleView(PSPDFViews.Type.VIEW_OUTLINE);
        } else {
            if (itemId == MENU_OPTION_EDIT_ANNOTATIONS) {
                listener.startEditingAnnotations();
            }
            // Annotation editing and unknown items are reported as not handled.
            return false;
        }
        // The button was handled.
        return true;
    }

    /**
     * Sets the visuals (and sometimes also the state) of the menu items.
     *
     * @param currentViewType       The type of the currently active view in the parent activity.
     */
    public void updateMenuIcons(final PSPDFViews.Type currentViewType) {
        final int iconsColor = abThemeConfig.getIconsColor();
        final int activeIconsColor = abThemeConfig.getIconsColorActivated();

        // Update the state of the outline button to show users which feature is active.
        updateMenuIconState(miOutline, currentViewType == PSPDFViews.Type.VIEW_OUTLINE, iconsColor, activeIconsColor, outlineIcon, outlineIconActivated);
        // Update the state of the search button to show users which feature is active.
        updateMenuIconState(miSearch, currentViewType == PSPDFViews.Type.VIEW_SEARCH, iconsColor, activeIconsColor, searchIcon, searchIconActivated);
        // Update the state of the thumbnail grid button to show users which feature is active.
        updateMenuIconState(miThumbnailGrid, currentViewType == PSPDFViews.Type.VIEW_THUMBNAIL_GRID, iconsColor, activeIconsColor, thumbnailGridIcon, thumbnailGridIconActivated);
        // The annotation editing button has no activated state.
        updateMenuIconState(miEditAnnotations, false, iconsColor, activeIconsColor, editAnnotationsIcon, null);
    }

    /**
     * SRC_ATOP recolors only the icon's opaque pixels, so its shape and transparency stay. When no
     * activated icon exists, the deactivated one is used even in the active state. A null item
     * belongs to a feature that was never added to the menu, and is skipped.
     */
    private void updateMenuIconState(MenuItem menuItem, boolean hasToBeActivated, int iconsColor, int activeIconsColor, Drawable deactivatedIcon, Drawable activatedIcon) {
        if (menuItem != null) {
            if (hasToBeActivated && activatedIcon != null) {
                activatedIcon.setColorFilter(activeIconsColor, PorterDuff.Mode.SRC_ATOP);
                menuItem.setIcon(activatedIcon);
            } else {
                if (deactivatedIcon != null)
                    deactivatedIcon.setColorFilter(iconsColor, PorterDuff.Mode.SRC_ATOP);
                menuItem.setIcon(deactivatedIcon);
            }
        }
    }

    /**
     * The rebuild triggered here clears all items and makes onCreateOptionsMenu return false.
     */
    public void hideMenu() {
        this.showingMenu = false;
        owner.invalidateOptionsMenu();
    }

    public void showMenu() {
        this.showingMenu = true;
        owner.invalidateOptionsMenu();
    }

    /**
     * Reads the same theme the constructor chose. Callers get the default colors when the
     * configuration supplied no theme.
     */
    public int getIconsColor() {
        return abThemeConfig.getIconsColor();
    }

    public int getActiveIconsColor() {
        return abThemeConfig.getIconsColorActivated();
    }
}
