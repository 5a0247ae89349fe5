package app.ui.swipe;

import lambdas.ComposableLambda;

import uitools.ComposableLambdas;

/**
 * These lambdas are built once at class load and then shared, so each instance stays the same
 * across recompositions.
 */
public abstract class ZoomComposableCache {

    public static final ComposableLambda closeIconLambda;

    public static final ComposableLambda noDecorationLambda;

    static {
        ComposableLambda application = ComposableLambdas.create(ZoomComposables.noDecoration, false, -884368137);
        noDecorationLambda = application;
        closeIconLambda = ComposableLambdas.create(ZoomComposables.closeIconContent, false, -1536764229);
    }
}
