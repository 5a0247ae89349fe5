package app.ui2;

/**
 * Built once, at class load, from RetryContent.ContentSlotI.
 */
public abstract class ComposeStyles {
    public static final w0.b_2 defaultStyle = vh.d_2.n0(RetryContent.ContentSlotI, false, 1816071072);
}
