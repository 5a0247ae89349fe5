package app.share;

import composition.ComposableLambdas;

import composable.ComposableLambda;

/** @noinspection SpellCheckingInspection*/
public abstract class ContentCache {
    /**
     * Built once and shared, so every use gets the same lambda instance.
     */
    public static final ComposableLambda content = ComposableLambdas.createLambda(PlaceholderItemContent.instance, false, -1284463525);
}
