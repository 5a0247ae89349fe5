/*
 * Emits one layout node, whose measure policy comes from y.y1_2.a with alignment a1.a_2.k, and
 * fills it with three children in order. First comes an element styled by EventTypeStyles.forEvent
 * for the event and driven by the selected state. Next is an element from
 * androidx.compose.foundation.layout that uses the same spacing. Last is the caller's content
 * lambda. Node creation follows the composer protocol: open the groups, create or reuse the node,
 * set the policy, locals and key hash, then emit children and close.
 */
package app.session;

import androidx.compose.ui.Modifier;
import app.eventstyle.EventTypeStyles;
import com.torlelor.bnef.mobile.model.Node;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui4.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
public final class NodeRowContent extends Lambda implements Function2 {
    public final p0.u3_2 $selectedState;
    public final Node.Type.Event $event;
    public final Function3 $content;

    public NodeRowContent(p0.u3_2 state, Node.Type.Event event, w0.b_2 content) {
        super(2);
        this.$selectedState = state;
        this.$event = event;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl skipper;
        // The body is skipped only when the masked flag bits equal 2 and the composer is skipping.
        // Otherwise the whole node is emitted again.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipper = (ComposerImpl) composer2).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            a1.n_2 companion = a1.n_2.c;
            // Spacing 8 is used twice: for the node's own modifier and for the element between the
            // styled item and the content.
            float spacing = 8;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.A(companion, spacing);
            a1.f_2 verticalAlignment = a1.a_2.k;
            p0.u3_2 selectedState = this.$selectedState;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The two replaceable groups opened here stay open across the node's children.
            // Removing or reordering either start unbalances them against the closing call at the
            // end.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = y.y1_2.a(y.n_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            p0.x1_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            u1.k_2 constructor = u1.l_2.b;
            w0.b_2 rowContent = androidx.compose.ui.layout.a_2.o(modifierPadded);
            // The node can be built only when the composer's applier is an Applier. Otherwise
            // fa.d_2.l0 is called and null is thrown, so control never falls through.
            if (!(composerImpl.applier instanceof Applier)) {
                fa.d_2.l0();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, so state held by the node survives.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
            u1.j_2 setKeyHash = u1.l_2.j;
            // The key hash is written only on first insert or when the remembered value differs
            // from the current hash, which avoids redundant updates.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                og.i_2.G(keyHash, composerImpl, keyHash, setKeyHash);
            }
            og.i_2.H(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            vh.d_2.r(null, selectedState, 0.0F, EventTypeStyles.forEvent(this.$event, composerImpl), composerImpl, 0, 5);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.r(companion, spacing), composerImpl, 6);
            // The content lambda receives the bare companion modifier and a fixed flags value of
            // 54, not bits derived from this lambda's own changed argument.
            Integer flags = 54;
            this.$content.invoke(companion, composerImpl, flags);
            og.i_2.K(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
