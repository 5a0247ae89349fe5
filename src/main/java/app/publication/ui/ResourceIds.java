/*
 * Integer resource identifiers for strings and plurals. hours_ago is assigned in the static block,
 * so it is not a compile-time constant and is read from this class at run time.
 */
package app.publication.ui;

/** R.string ids used by this module. */
public abstract class ResourceIds {
    public static final int hours_ago;
    public static final int mtrl_badge_content_description = 2131820548;
    public static final int moderators_plural = 2131820547;
    public static final int panelists_plural = 2131820549;
    public static final int participants_plural = 2131820550;
    public static final int speakers_plural = 2131820556;

    static {
        hours_ago = 2131820546;
    }
}
