package app.ui2;

import app.compose.ComposableLambdas;

public abstract class ComposeDefaults {

    public static final w0.b_2 defaultTheme = ComposableLambdas.lambdaInstance(RetryContent.RefreshIcon, false, -975081027);

    static {
        // This runs once at class load, and the returned instance is not stored.
        ComposableLambdas.lambdaInstance(ComposableScreens.noConnectionSlot, false, 385963253);
    }

}
