/*
 * Holds thirteen integer ids as public static final constants.
 */
package app.di;

public abstract class AppResources {
    public static final int pspdf__annotations_number = 2131820551;

    public static final int pspdf__lines_number = 2131820552;

    public static final int pspdf__measurements_used_elsewhere = 2131820553;

    public static final int pspdf__pages_number = 2131820554;

    public static final int pspdf__search_results_found = 2131820555;

    public static final int hours_ago = 2131820546;

    public static final int exo_controls_fastforward_by_amount_description = 2131820544;

    public static final int exo_controls_rewind_by_amount_description = 2131820545;

    public static final int mtrl_badge_content_description = 2131820548;

    /**
     * moderators_plural and the next three are assigned in the static block rather than inline, so
     * they are not compile-time constants: javac does not copy their values into other classes,
     * and each read goes through this class at run time.
     */
    public static final int moderators_plural;

    public static final int panelists_plural;

    public static final int participants_plural;

    public static final int speakers_plural;

    static {
        moderators_plural = 2131820547;
        panelists_plural = 2131820549;
        participants_plural = 2131820550;
        speakers_plural = 2131820556;
    }
}
