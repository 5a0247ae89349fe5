/*
 * Captures every argument of SummitRootScreen, so the composer can rerun that call as a function
 * of composer and change flags. invoke ignores its second argument. It passes the stored node id,
 * ten callbacks and modifier, then the composer, two processed change-flag words and the defaults
 * mask. It always returns Unit.
 */
package app.session;

import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.events.ui.SummitScreensKt;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class NodeActionContent extends Lambda implements Function2 {
    public final NodeId $id;
    public final Function0 $onSelect;
    public final Function1 $onExpand;
    public final Function1 $onCollapse;
    public final Function1 $onEdit;
    public final Function1 $onDelete;
    public final Function0 $onOpen;
    public final Function4 $onCopy;
    public final Function1 $onPin;
    public final Function1 $onRetry;
    public final Modifier $modifier;
    /**
     * Two flag words are kept because SummitRootScreen takes more parameters than one word of
     * change bits covers; $$changed1 carries the rest.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public NodeActionContent(NodeId nodeId, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function02, Function4 function4, Function1 function15, Function1 function16, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$id = nodeId;
        this.$onSelect = function0;
        this.$onExpand = function1;
        this.$onCollapse = function12;
        this.$onEdit = function13;
        this.$onDelete = function14;
        this.$onOpen = function02;
        this.$onCopy = function4;
        this.$onPin = function15;
        this.$onRetry = function16;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Only the first word gets bit 1 ORed in before updateChangedFlags. The second word goes
        // through updateChangedFlags as stored, and $$default is passed raw.
        SummitScreensKt.SummitRootScreen(this.$id, this.$onSelect, this.$onExpand, this.$onCollapse, this.$onEdit, this.$onDelete, this.$onOpen, this.$onCopy, this.$onPin, this.$onRetry, this.$modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
