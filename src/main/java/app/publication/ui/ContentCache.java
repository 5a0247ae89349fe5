package app.publication.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposableLambdas;

/** Composable lambda instances, created once at class initialization. */
public abstract class ContentCache {
    /**
     * Wraps variant 0, which renders nothing, so this slot is always empty.
     */
    public static final ComposableLambda cachedContent = ComposableLambdas.composableLambda(SlotContentLambda.DefaultContent, false, 854783048);
}
