/*
 * Holds four composable lambdas, each created once around a fixed lambda instance under its own
 * key. Three wrap InterestsContentLambda bodies: empty content, the interests caption and the
 * load-failure text. confirmButton wraps the OK label from InterestsViewFactory, and
 * InterestsScreen passes it as button content.
 */
package app.interests2;

public abstract class InterestsComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda interestsContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-333847236, false, InterestsContentLambda.interestsContent);
    public static final androidx.compose.runtime.internal.ComposableLambda interestsScaffold = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-926962757, false, InterestsContentLambda.interestsScaffold);
    public static final androidx.compose.runtime.internal.ComposableLambda confirmButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2004555841, false, InterestsViewFactory.confirmButton);
    public static final androidx.compose.runtime.internal.ComposableLambda couldntLoadContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1724346136, false, InterestsContentLambda.couldntLoadContent);
}
