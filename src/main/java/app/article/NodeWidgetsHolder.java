/*
 * Exposes one shared composable wrapper around ThemeMenuContent.Case0, created once at class
 * initialization.
 */
package app.article;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposableLambdas;

public abstract class NodeWidgetsHolder {
    public static final ComposableLambda nodeWidgetsLambda = ComposableLambdas.lambdaInstance(ThemeMenuContent.Case0, false, 681284702);
}
