// Stand-in for the PDF SDK (com.pspdfkit, not served): only the members the app calls.
package com.pspdfkit.configuration.settings;

public enum SettingsMenuItemType {
    PAGE_TRANSITION, PAGE_LAYOUT, SCROLL_DIRECTION, THEME, SCREEN_AWAKE
}
