package app.ui2;

/** PageScrollState's companion object: its saver stands on PageScrollState.saver. */
public final class PageScrollStateCompanion {
}
