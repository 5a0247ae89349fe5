/*
 * Wraps one call to NodeListItem as a (Composer, Int) -> Unit function, so the same list item can
 * be composed again later with the same arguments. The constructor captures every argument. Each
 * invoke passes them back along with the supplied composer.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.model.Node;

import java.time.Instant;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NodeDetailLambda extends Lambda implements Function2 {
    /**
     * Slot lambda forwarded unchanged as NodeListItem's content parameter.
     */
    public final Function3 content;
    public final int changed;
    /**
     * Default-argument bit mask, forwarded as is; unlike changed, it is never adjusted.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final Instant timestamp;
    public final String title;
    public final Node.Type nodeType;

    public NodeDetailLambda(String str, Node.Type type, Instant instant, Function0 function0, Modifier modifier, String str2, Function3 function3, int i, int i2) {
        super(2);
        this.title = str;
        this.nodeType = type;
        this.timestamp = instant;
        this.onClick = function0;
        this.modifier = modifier;
        this.subtitle = str2;
        this.content = function3;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The integer argument is unboxed and ignored; only the captured changed value feeds the
     * flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced. For example,
        // a stored changed of 6 becomes 7 before the adjustment.
        NodeComposablesKt.NodeListItem(this.title, this.nodeType, this.timestamp, this.onClick, this.modifier, this.subtitle, this.content, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
