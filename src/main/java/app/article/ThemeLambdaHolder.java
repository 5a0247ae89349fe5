/*
 * Exposes two shared composable wrappers, around NodeWidgetLambdas.noSearchLambda and
 * emptyStateLambda. Both bodies draw nothing and only skip when the change flags and composer
 * allow.
 */
package app.article;

import androidx.compose.runtime.internal.ComposableLambda;

import compose.ComposableLambdas;

public abstract class ThemeLambdaHolder {
    public static final ComposableLambda primaryLambda = ComposableLambdas.lambdaInstance(NodeWidgetLambdas.noSearchLambda, false, 477786389);
    public static final ComposableLambda secondaryLambda = ComposableLambdas.lambdaInstance(NodeWidgetLambdas.emptyStateLambda, false, -1076677490);

    // These instances are created but not kept.
    static {
        ComposableLambdas.lambdaInstance(NodeWidgetLambdas.nodeWidgetLambda, false, 461381516);
        ComposableLambdas.lambdaInstance(NodeWidgetLambdas.searchLambda, false, -828503748);
    }
}
