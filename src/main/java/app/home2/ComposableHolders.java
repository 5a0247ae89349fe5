/*
 * Holds two composable lambdas, built once in the static initializer from
 * ComposableContentLambda's highlight content and overlay bodies, so every use shares the same
 * instances.
 */
package app.home2;

import app.compose.ComposableLambdas;
import app.runtime.ComposableLambda;

public abstract class ComposableHolders {
    public static final ComposableLambda highlightOverlay;
    public static final ComposableLambda highlightContent;

    static {
        highlightContent = ComposableLambdas.composableLambdaInstance(ComposableContentLambda.highlightContent, false, 610382352);
        highlightOverlay = ComposableLambdas.composableLambdaInstance(ComposableContentLambda.highlightOverlay, false, 336372235);
    }
}
