/*
 * Composable lambda that calls EventComposablesKt.EventNode with every stored value: title, event
 * node, subtitle, click callback, enabled flag, modifier and p0.u3_2 state. It adds
 * updateChangedFlags(flags | 1) and extraFlags as the last two arguments. The incoming int is
 * unboxed and discarded, so there is no skip check and the stored flags alone decide what
 * EventNode receives.
 */
package app.session;

import com.torlelor.bnef.mobile.model.Node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import vh.ComposeUtils;
import kotlin.Unit;
public final class EventNodeContent extends Lambda implements Function2 {
    public final String title;
    public final Node.Type.Event event;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean enabled;
    public final a1.q_2 modifier;
    public final p0.u3_2 state;
    public final int flags;
    public final int extraFlags;

    public EventNodeContent(String str, Node.Type.Event eventVar, String str2, Function0 function0, boolean flag, a1.q_2 modifier, p0.u3_2 state2, int i, int i2) {
        super(2);
        this.title = str;
        this.event = eventVar;
        this.subtitle = str2;
        this.onClick = function0;
        this.enabled = flag;
        this.modifier = modifier;
        this.state = state2;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        EventComposablesKt.EventNode(this.title, this.event, this.subtitle, this.onClick, this.enabled, this.modifier, this.state, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
