/*
 * Holds two w0.b_2 values made at class load by vh.d_2.n0 from the SETTINGS and SUBTITLE
 * constants, false and fixed integers.
 */
package app.player.ui;

public abstract class PlayerComposables2
{
    public static final w0.b_2 PlayerSettingsComposable;
    public static final w0.b_2 PlayerSubtitleComposable;

    static {
        PlayerSettingsComposable = vh.d_2.n0(PlayerIconFunction.SETTINGS, false, -917848196);
        PlayerSubtitleComposable = vh.d_2.n0(PlayerIconFunction.SUBTITLE, false, -1598643891);
    }
}
