/*
 * Holds one composable lambda built from SeekIconContent.empty, whose body draws nothing.
 */
package app.publication.detail;

import composable.ComposableLambda;
import helpers.ComposableLambdas;

public abstract class ForwardIconComposableKt {
    public static final ComposableLambda forwardIconLambda;

    static {
        forwardIconLambda = ComposableLambdas.composableLambda(SeekIconContent.empty, false, 511990676);
    }
}
