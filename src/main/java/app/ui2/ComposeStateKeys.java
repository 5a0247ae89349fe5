package app.ui2;

/**
 * Composable lambda instances used as content slots.
 */
abstract public class ComposeStateKeys {
    /**
     * Each field is created once during class initialization; every call passes false and an
     * integer that differs from the other fields.
     */
    public static final w0.b_2 navigationState = vh.d_2.n0(RetryContent.ContentSlotA, false, 637978846);

    public static final w0.b_2 scrollState = vh.d_2.n0(ComposableScreens.contentSlot7, false, 1727502770);

    public static final w0.b_2 selectionState = vh.d_2.n0(RetryContent.ContentSlotB, false, 1937442296);

    public static final w0.b_2 focusState = vh.d_2.n0(ComposableScreens.contentSlot8, false, -1836112692);

    public static final w0.b_2 dialogState = vh.d_2.n0(RetryContent.ContentSlotC, false, -45485275);

    public static final w0.b_2 sheetState = vh.d_2.n0(RetryContent.ContentSlotD, false, -318319886);
}
