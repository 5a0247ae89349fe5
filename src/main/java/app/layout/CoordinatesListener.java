/*
 * Focus-event node interface that redeclares onFocusEvent, which receives each new FocusState.
 */
package app.layout;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public interface CoordinatesListener
extends FocusEventModifierNode {
    void onFocusEvent(FocusState state);
}
