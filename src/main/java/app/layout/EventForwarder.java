/*
 * Focus-properties node that passes the FocusProperties object given to applyFocusProperties
 * straight to callback, so callback alone decides which properties to set.
 */
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

import kotlin.jvm.functions.Function1;
public final class EventForwarder
extends Modifier.Node
implements FocusPropertiesModifierNode {
    public Function1 callback;

    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        callback.invoke(properties);
    }
}
