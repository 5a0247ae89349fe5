package app.ui2;

import app.compose.ComposableLambdas;

public abstract class ScreenThemeHolder {

    /**
     * Wraps contentSlot1, whose body emits nothing beyond its opening check.
     */
    public static final w0.b_2 themeHolder = ComposableLambdas.lambdaInstance(ComposableScreens.contentSlot1, false, 1908689953);

}
