/*
 * Holds six composable lambdas that are created once at class load. Each wraps a content slot from
 * RetryContent or ComposableScreens under its own integer key, with tracking turned off. Despite
 * their names, the fields hold no state objects, only these lambdas for callers to pass as
 * composable content.
 */
package app.ui2;

/**
 * Composable lambda instances used as content slots.
 */
abstract public class ComposeStateKeys {
    /**
     * Each key has to stay unique and fixed, because the runtime uses it to identify the lambda's
     * group across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda navigationState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(637978846, false, RetryContent.ContentSlotA);

    public static final androidx.compose.runtime.internal.ComposableLambda scrollState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1727502770, false, ComposableScreens.contentSlot7);

    public static final androidx.compose.runtime.internal.ComposableLambda selectionState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1937442296, false, RetryContent.ContentSlotB);

    public static final androidx.compose.runtime.internal.ComposableLambda focusState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1836112692, false, ComposableScreens.contentSlot8);

    public static final androidx.compose.runtime.internal.ComposableLambda dialogState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-45485275, false, RetryContent.ContentSlotC);

    public static final androidx.compose.runtime.internal.ComposableLambda sheetState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-318319886, false, RetryContent.ContentSlotD);
}
