/*
 * Holds two composable lambda singletons that are built once at class load, each under a fixed
 * key: one wraps ProfileRowComposable.BIO_EDIT and the other wraps TYPE_HERE.
 */
package app.profile.debug;

import app.compose.ComposableLambdas;
import app.composition.ComposableLambda;

public abstract class DebugComposableCache {
    public static final ComposableLambda debugOptionsCacheLambda = ComposableLambdas.composableLambdaInstance(ProfileRowComposable.BIO_EDIT, false, -1148941796);
    public static final ComposableLambda confirmCacheLambda = ComposableLambdas.composableLambdaInstance(ProfileRowComposable.TYPE_HERE, false, 101609989);
}
