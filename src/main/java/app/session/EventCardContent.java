/*
 * Three-argument composable lambda that receives a modifier, a composer and the changed bits. It
 * renders NodeComposablesKt.NodeCard for the stored title, event node, subtitle and selected flag
 * with that modifier, unless the skip test lets Z() run instead.
 */
package app.session;

import com.torlelor.bnef.mobile.model.Node;

import app.publication.ui.NodeComposablesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
public final class EventCardContent extends Lambda implements Function3 {
    public final String title;
    public final Node.Type.Event event;
    public final String subtitle;
    public final boolean selected;

    public EventCardContent(String str, Node.Type.Event eventVar, String str2, boolean flag) {
        super(3);
        this.title = str;
        this.event = eventVar;
        this.subtitle = str2;
        this.selected = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.q_2 modifier = (a1.q_2) obj;
        Composer composer2 = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null modifier fails here, reported under the parameter name "mod".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "mod");
        // When the bits under mask 14 are unset, they are filled with 4 if f(modifier) reports a
        // change and 2 otherwise, so the skip test below can use them.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer2).f(modifier) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !((ComposerImpl) composer2).D()) {
            // The modifier bits are shifted and masked before 64 is or'ed in. Example: changed 4
            // becomes 4 << 9 = 2048, which lies within mask 7168, and the result is 2048 | 64 =
            // 2112.
            NodeComposablesKt.NodeCard(this.title, this.event, this.subtitle, modifier, null, this.selected, null, composer2, (changed << 9) & 7168 | 64, 80);
        } else {
            ((ComposerImpl) composer2).Z();
        }
        return Unit.INSTANCE;
    }
}
