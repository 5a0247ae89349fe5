package app.home2;

import app.media2.HasEntryId;
import com.torlelor.bnef.mobile.navigation.NavStackEntry;

/**
 * The home screen's bottom tabs, in bar order. DestinationContent picks each tab's screen by
 * ordinal (0 home, 1 events, 2 sections, 3 tab page, 4 saved items); BnefDestination.TabRoot
 * stores a tab by name. Each tab is one entry of the tabs' stack, under an id of its name, so
 * selecting a tab moves its entry up.
 */
public enum HomeTab implements HasEntryId {
    Home,
    Events,
    Themes,
    Media,
    MyItems;

    @Override
    public NavStackEntry.Id getId() {
        return new NavStackEntry.Id("tab_" + name());
    }
}
