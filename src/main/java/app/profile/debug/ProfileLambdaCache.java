/*
 * Creates one shared composable lambda when the class is loaded, from DebugOptionsItems.third
 * under a fixed key.
 */
package app.profile.debug;

import composable.ComposableLambda;
import composables.ComposableLambdas;

public abstract class ProfileLambdaCache {

    public static final ComposableLambda lambda;

    static {
        lambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.third, false, 2126620490);
    }
}
