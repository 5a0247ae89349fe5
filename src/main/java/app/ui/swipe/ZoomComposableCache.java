/*
 * Creates two ComposableLambda instances once, in the static initializer, from the noDecoration
 * and closeIconContent singletons. The integers are their fixed keys, and false marks them as not
 * tracked.
 */
package app.ui.swipe;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ZoomComposableCache {

    public static final ComposableLambda closeIconLambda;

    public static final ComposableLambda noDecorationLambda;

    static {
        ComposableLambda application = ComposableLambdaKt.composableLambdaInstance(-884368137, false, ZoomComposables.noDecoration);
        noDecorationLambda = application;
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-1536764229, false, ZoomComposables.closeIconContent);
    }
}
