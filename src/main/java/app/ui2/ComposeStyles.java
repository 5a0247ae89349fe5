/*
 * Exposes one untracked composable lambda, built once at class load, that wraps RetryContent's
 * content slot.
 */
package app.ui2;

public abstract class ComposeStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1816071072, false, RetryContent.ContentSlotI);
}
