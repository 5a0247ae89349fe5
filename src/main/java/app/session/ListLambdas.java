/*
 * Keeps two static composable lambdas, built once at class load from EventContentLambda2 members,
 * each with its own fixed key.
 */
package app.session;

import composables.ComposableLambda;
import composehelpers.ComposableLambdas;

public abstract class ListLambdas {
    public static final ComposableLambda headerLambda = ComposableLambdas.composableLambdaInstance(EventContentLambda2.currentlyNotAvailable, false, -268407523);
    public static final ComposableLambda footerLambda = ComposableLambdas.composableLambdaInstance(EventContentLambda2.insetsSpacer, false, 877359927);
}
