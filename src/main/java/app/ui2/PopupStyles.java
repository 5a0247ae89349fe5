/*
 * Holds one shared, untracked composable lambda built at class initialisation from
 * RetryContent.ContentSlotF under a fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PopupStyles {

   public static final ComposableLambda cachedContent = ComposableLambdaKt.composableLambdaInstance(-692130218, false, RetryContent.ContentSlotF);
}
