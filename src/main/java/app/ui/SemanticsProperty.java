/*
 * A single shared instance of a one-argument semantics lambda that marks its receiver as a
 * selectable group by storing Unit under the SelectableGroup key.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProperty
extends Lambda
implements Function1 {
    public static final SemanticsProperty INSTANCE = new SemanticsProperty(1);

    @Override
    public final Object invoke(Object o) {
        // The receiver is later cast to SemanticsConfiguration, so any other receiver type throws
        // ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getSelectableGroup();
        Unit unit = Unit.INSTANCE;
        // Marks the node with the key, Unit being the only value it carries.
        ((SemanticsConfiguration) receiver).set(key, unit);
        return unit;
    }

    /**
     * The arity is passed to Lambda. INSTANCE passes 1, matching the Function1 interface.
     */
    public SemanticsProperty(int arity) {
        super(arity);
    }
}
