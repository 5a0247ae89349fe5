/*
 * Exposes a shared composable wrapper around NodeWidgetLambdas.collapsedLambda, which draws padded
 * no-search-results text. Static initialization also wraps ThemeMenuContent.Case1.
 */
package app.article;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposableLambdas;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdas.lambdaInstance(NodeWidgetLambdas.collapsedLambda, false, 1401612551);

    // This instance is created but not kept.
    static {
        ComposableLambdas.lambdaInstance(ThemeMenuContent.Case1, false, -366097894);
    }
}
