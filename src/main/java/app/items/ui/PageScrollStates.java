package app.items.ui;

import app.ui2.PageScrollState;

/** Reads PageScrollState's page from Kotlin, which can't see its fields' (Compose-internal) state type. */
public final class PageScrollStates {
    private PageScrollStates() {
    }

    /** The page the pager shows; a snapshot read, so a composable that calls it follows page changes. */
    public static int currentPage(PageScrollState state) {
        return state.currentPage.getIntValue();
    }
}
