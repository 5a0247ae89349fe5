package app.ui2;

/**
 * Composable lambda instances used as content slots.
 */
abstract public class FocusKeys {
    /**
     * Built once at class initialization, each with false and its own integer argument.
     */
    public static final w0.b_2 focusKey = vh.d_2.n0(ComposableScreens.contentSlot9, false, 2067054822);

    public static final w0.b_2 hoverKey = vh.d_2.n0(RetryContent.ContentSlotE, false, 2033070032);

    public static final w0.b_2 pressKey = vh.d_2.n0(ComposableScreens.contentSlot10, false, 619450788);
}
