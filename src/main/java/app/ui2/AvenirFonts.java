/*
 * Integer identifiers for the Avenir font styles, kept as constants. Five are assigned in the
 * static block and two inline, and each is final once class initialization ends.
 */
package app.ui2;

public abstract class AvenirFonts {
    public static final int avenir_bold;
    public static final int avenir_bolditalic = 2131296257;
    public static final int avenir_demi;
    public static final int avenir_light;
    public static final int avenir_medium;
    public static final int avenir_regular;
    public static final int avenir_thin = 2131296262;

    static {
        avenir_bold = 2131296256;
        avenir_demi = 2131296258;
        avenir_light = 2131296259;
        avenir_medium = 2131296260;
        avenir_regular = 2131296261;
    }
}
