package app.ui2;

/**
 * Both fields are built once, at class load, from contentSlot13 and contentSlot14.
 */
public abstract class ComposeCache {
    public static final w0.b_2 firstCache = vh.d_2.n0(ComposableScreens.contentSlot13, false, 1623066844);
    public static final w0.b_2 secondCache = vh.d_2.n0(ComposableScreens.contentSlot14, false, 764889142);
}
