/*
 * Builds two shared composable lambdas when the class is initialised, wrapping
 * ProfileRowComposable.ARROW_RIGHT and LOG_OUT, each under its own fixed key.
 */
package app.profile.debug;

import composable.ComposableLambda;
import composables.ComposableLambdas;

public abstract class ProfileLambdaHolder {

    public static final ComposableLambda first;
    public static final ComposableLambda second;

    static {
        first = ComposableLambdas.composableLambdaInstance(ProfileRowComposable.ARROW_RIGHT, false, -152678673);
        second = ComposableLambdas.composableLambdaInstance(ProfileRowComposable.LOG_OUT, false, -501417871);
    }
}
