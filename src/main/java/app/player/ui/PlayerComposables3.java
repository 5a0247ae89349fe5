/*
 * Holds three w0.b_2 values made at class load by vh.d_2.n0 from the ERROR, LOADING and
 * CONTROLS_OVERLAY constants, each with false and a fixed integer.
 */
package app.player.ui;

public abstract class PlayerComposables3
{
    public static final w0.b_2 PlayerControlsOverlayComposable;
    public static final w0.b_2 PlayerErrorComposable;
    public static final w0.b_2 PlayerLoadingComposable;

    static {
        PlayerErrorComposable = vh.d_2.n0(PlayerIconFunction.ERROR, false, -1662471068);
        PlayerLoadingComposable = vh.d_2.n0(PlayerIconFunction.LOADING, false, -1957200174);
        PlayerControlsOverlayComposable = vh.d_2.n0(PlayerSlotFunction.CONTROLS_OVERLAY, false, 164870633);
    }
}
