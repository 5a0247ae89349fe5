/*
 * Holds two untracked composable lambda singletons, each created once at class load with its own
 * fixed key, wrapping ComposableScreens content slots 13 and 14.
 */
package app.ui2;

public abstract class ComposeCache {
    public static final androidx.compose.runtime.internal.ComposableLambda firstCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1623066844, false, ComposableScreens.contentSlot13);
    public static final androidx.compose.runtime.internal.ComposableLambda secondCache = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(764889142, false, ComposableScreens.contentSlot14);
}
