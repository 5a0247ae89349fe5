/*
 * Caches composable lambda singletons at class load under fixed keys, so composition reuses the
 * same instances instead of allocating new ones. Each field renders whatever its wrapped
 * instance's index selects, not what its name says. For example, resetButtonLambda wraps index 0
 * (the debug-options row with its dialog), and cancelButtonLambda wraps index 1 (the "Reset to
 * now" label).
 */
package app.profile.debug;

import app.compose.ComposableLambdas;
import app.composition.ComposableLambda;

public abstract class ProfileComposableCache {
    public static final ComposableLambda debugOptionsRowLambda = ComposableLambdas.composableLambdaInstance(ProfileRowComposable.DEBUG_OPTIONS, false, 1694994327);
    public static final ComposableLambda resetButtonLambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.DEBUG_OPTIONS_ITEM, false, -834308344);
    public static final ComposableLambda cancelButtonLambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.RESET_BUTTON, false, 1060368590);
    public static final ComposableLambda okButtonLambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.CANCEL_BUTTON, false, -2001388867);
    public static final ComposableLambda backButtonLambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.OK_BUTTON, false, -1642832976);
    public static final ComposableLambda dismissButtonLambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.BACK_BUTTON, false, -874757274);
    public static final ComposableLambda versionTextLambda = ComposableLambdas.composableLambdaInstance(DebugOptionsItems.CONFIRM_BUTTON, false, 100070297);

}
