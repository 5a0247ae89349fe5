/*
 * Exposes one ComposableLambda, built at class initialization, around ComposableScreens index 1,
 * which draws nothing.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenThemeHolder {

    public static final ComposableLambda themeHolder = ComposableLambdaKt.composableLambdaInstance(1908689953, false, ComposableScreens.contentSlot1);

}
