/*
 * Captures the arguments of one NodeDetailRow call and replays them whenever it is invoked with a
 * composer. It follows the same scheme as the other captured-call wrappers: the stored changed
 * value is OR-ed with 1 and passed through updateChangedFlags, while the flags mask is passed
 * unchanged.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.model.Node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NodeRowLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final String caption;
    public final int changed;
    public final int flags;
    /**
     * Forwarded as NodeDetailRow's enabled argument, in sixth position, just before the content
     * slot.
     */
    public final boolean enabled;
    public final Modifier modifier;
    public final String label;
    public final Node.Type nodeType;
    public final String title;

    public NodeRowLambda(String str, Node.Type type, String str2, Modifier modifier, String str3, boolean z, Function3 function3, int i, int i2) {
        super(2);
        this.title = str;
        this.nodeType = type;
        this.label = str2;
        this.modifier = modifier;
        this.caption = str3;
        this.enabled = z;
        this.content = function3;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The composer is the only runtime input; the boxed integer is read and dropped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match NodeDetailRow's parameter list exactly, since every value
        // is passed by position.
        NodeComposablesKt.NodeDetailRow(this.title, this.nodeType, this.label, this.modifier, this.caption, this.enabled, this.content, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
