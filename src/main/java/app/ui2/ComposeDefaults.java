/*
 * When the class initializes, it builds a ComposableLambda around RetryContent.RefreshIcon,
 * exposed as defaultTheme. The static block builds another around the no-connection slot.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeDefaults {

    public static final ComposableLambda defaultTheme = ComposableLambdaKt.composableLambdaInstance(-975081027, false, RetryContent.RefreshIcon);

    static {
        ComposableLambdaKt.composableLambdaInstance(385963253, false, ComposableScreens.noConnectionSlot);
    }

}
