/*
 * Holds three composable lambdas built at class load from ComposableScreens and RetryContent
 * content slots, each under its own fixed integer key and untracked; the field names say nothing
 * about what the lambdas render.
 */
package app.ui2;

/**
 * Composable lambda instances used as content slots.
 */
abstract public class FocusKeys {
    public static final androidx.compose.runtime.internal.ComposableLambda focusKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2067054822, false, ComposableScreens.contentSlot9);

    public static final androidx.compose.runtime.internal.ComposableLambda hoverKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2033070032, false, RetryContent.ContentSlotE);

    public static final androidx.compose.runtime.internal.ComposableLambda pressKey = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(619450788, false, ComposableScreens.contentSlot10);
}
