/*
 * Holds one composable lambda, built once when the class loads, that shows the empty saved-items
 * message from EmptyStateLambda.NO_SAVED_ITEMS.
 */
package app.resources3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1976013465, false, EmptyStateLambda.NO_SAVED_ITEMS);
}
