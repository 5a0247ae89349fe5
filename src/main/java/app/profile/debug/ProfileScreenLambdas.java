/*
 * Builds two shared composable lambdas when the class is initialised, from DebugOptionsItems.first
 * and DebugOptionsItems.second, each under its own fixed key.
 */
package app.profile.debug;

import composable.ComposableLambda;
import composables.ComposableLambdas;

public abstract class ProfileScreenLambdas {

    public static final ComposableLambda first;
    public static final ComposableLambda second;

    static {
        first = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.first, false, -1708273895);
        second = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.second, false, -1414411183);
    }
}
