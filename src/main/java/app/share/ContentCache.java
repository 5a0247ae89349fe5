/*
 * Holds one shared composable lambda, built once at class load, that wraps
 * PlaceholderItemContent.instance under a fixed key with tracking turned off.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/** @noinspection SpellCheckingInspection*/
public abstract class ContentCache {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1284463525, false, PlaceholderItemContent.instance);
}
