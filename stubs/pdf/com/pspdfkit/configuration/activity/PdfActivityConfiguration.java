// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
package com.pspdfkit.configuration.activity;

import android.content.Context;

import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.page.PageScrollDirection;
import com.pspdfkit.configuration.page.PageScrollMode;
import com.pspdfkit.configuration.settings.SettingsMenuItemType;
import com.pspdfkit.configuration.sharing.ShareFeatures;

import java.util.EnumSet;

/** What the viewer shows: the title, theme, scrolling, and which parts of its chrome are on. */
public final class PdfActivityConfiguration {
    /**
     * In these stubs the fragment viewer reads only title, so the other fields change nothing it
     * shows, unlike the SDK, where they configure the viewer.
     */
    public String title;
    public int theme;
    public PageScrollDirection scrollDirection = PageScrollDirection.HORIZONTAL;
    public PageScrollMode scrollMode = PageScrollMode.PER_PAGE;
    public EnumSet<ShareFeatures> shareFeatures = EnumSet.allOf(ShareFeatures.class);
    public EnumSet<SettingsMenuItemType> settingsMenuItems = EnumSet.allOf(SettingsMenuItemType.class);
    public EnumSet<AnnotationType> listedAnnotationTypes = EnumSet.allOf(AnnotationType.class);
    public ThumbnailBarMode thumbnailBarMode = ThumbnailBarMode.THUMBNAIL_BAR_MODE_DEFAULT;
    public TabBarHidingMode tabBarHidingMode = TabBarHidingMode.AUTOMATIC;
    public boolean printing = true, documentInfoView = true, outline = true, annotationList = true,
            annotationEditing = true, bookmarkEditing = true, bookmarkList = true, search = true,
            thumbnailGrid = true, settingsMenu = true, documentTitleOverlay = true;

    public static final class Builder {
        private final PdfActivityConfiguration c = new PdfActivityConfiguration();

        public Builder(Context context) {
        }

        public Builder setEnabledShareFeatures(EnumSet<ShareFeatures> features) { c.shareFeatures = features; return this; }
        public Builder setSettingsMenuItems(EnumSet<SettingsMenuItemType> items) { c.settingsMenuItems = items; return this; }
        public Builder listedAnnotationTypes(EnumSet<AnnotationType> types) { c.listedAnnotationTypes = types; return this; }
        public Builder title(String title) { c.title = title; return this; }
        public Builder theme(int theme) { c.theme = theme; return this; }
        public Builder scrollDirection(PageScrollDirection direction) { c.scrollDirection = direction; return this; }
        public Builder scrollMode(PageScrollMode mode) { c.scrollMode = mode; return this; }
        public Builder setThumbnailBarMode(ThumbnailBarMode mode) { c.thumbnailBarMode = mode; return this; }
        public Builder setTabBarHidingMode(TabBarHidingMode mode) { c.tabBarHidingMode = mode; return this; }
        public Builder disablePrinting() { c.printing = false; return this; }
        public Builder disableDocumentInfoView() { c.documentInfoView = false; return this; }
        public Builder enableOutline() { c.outline = true; return this; }
        public Builder disableOutline() { c.outline = false; return this; }
        public Builder enableAnnotationList() { c.annotationList = true; return this; }
        public Builder disableAnnotationList() { c.annotationList = false; return this; }
        public Builder disableAnnotationEditing() { c.annotationEditing = false; return this; }
        public Builder disableBookmarkEditing() { c.bookmarkEditing = false; return this; }
        public Builder disableBookmarkList() { c.bookmarkList = false; return this; }
        public Builder disableSearch() { c.search = false; return this; }
        public Builder hideThumbnailGrid() { c.thumbnailGrid = false; return this; }
        public Builder hideSettingsMenu() { c.settingsMenu = false; return this; }
        public Builder hideDocumentTitleOverlay() { c.documentTitleOverlay = false; return this; }

        /**
         * Returns the builder's own object, so two builds share one configuration and later
         * builder calls still change it; the SDK's build returns a new configuration.
         */
        public PdfActivityConfiguration build() {
            return c;
        }
    }
}
