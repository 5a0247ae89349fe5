/*
 * Holds one shared composable lambda wrapping ContentLambdas.expandedLambda, created once at class
 * load.
 */
package app.article;

import vh.ComposableLambdas;

import w0.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl content = ComposableLambdas.composableLambda(ContentLambdas.expandedLambda, false, -813984058);
}
