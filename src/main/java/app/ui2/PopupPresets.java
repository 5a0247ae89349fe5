/*
 * Holds four shared composable lambdas, each built once at class initialisation from a content
 * block of RetryContent or ComposableScreens under a fixed group key and untracked, so every
 * caller uses the same instance.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PopupPresets {
    public static final ComposableLambda dismissOnBack = ComposableLambdaKt.composableLambdaInstance(-971849895, false, RetryContent.ContentSlotG);
    public static final ComposableLambda popupPosition = ComposableLambdaKt.composableLambdaInstance(802919764, false, ComposableScreens.contentSlot11);
    public static final ComposableLambda dismissOnOutside = ComposableLambdaKt.composableLambdaInstance(557882678, false, RetryContent.ContentSlotH);
    public static final ComposableLambda popupSize = ComposableLambdaKt.composableLambdaInstance(825415309, false, ComposableScreens.backArrowSlot);
}
