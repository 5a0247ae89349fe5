package app.publication.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda instances, created once at class initialization. */
public abstract class ContentCache {
    /**
     * Wraps variant 0, which renders nothing, so this slot is always empty.
     */
    public static final ComposableLambda cachedContent = ComposableLambdaKt.composableLambdaInstance(854783048, false, SlotContentLambda.DefaultContent);
}
