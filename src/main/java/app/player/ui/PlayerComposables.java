/*
 * Holds three w0.b_2 values made once at class load by vh.d_2.n0, each from a PlayerSlotFunction
 * or PlayerIconFunction constant, false and a fixed integer.
 */
package app.player.ui;

public abstract class PlayerComposables
{
    public static final w0.b_2 PlayerControlsComposable;
    public static final w0.b_2 PlayerOverlayComposable;
    public static final w0.b_2 PlayerTopBarComposable;

    static {
        PlayerTopBarComposable = vh.d_2.n0(PlayerSlotFunction.TOP_BAR, false, -1772357100);
        PlayerControlsComposable = vh.d_2.n0(PlayerIconFunction.CONTROLS, false, 1829089092);
        PlayerOverlayComposable = vh.d_2.n0(PlayerSlotFunction.OVERLAY, false, -1751313748);
    }
}
