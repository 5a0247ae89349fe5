package app.home2;

/**
 * The home screen's bottom tabs, in bar order. DestinationContent picks each tab's screen by
 * ordinal (0 home, 1 events, 2 sections, 3 tab page, 4 saved items); BnefDestination.TabRoot
 * stores a tab by name.
 */
public enum HomeTab {
    Home,
    Events,
    Themes,
    Media,
    MyItems
}
