/*
 * Three-argument composable callback with two bodies chosen by classId, both reading a nullable
 * ChatWithMessages and a Function1 click handler. Case 0 lays out a clickable row showing the
 * chat's subtitle and title, and a click runs ChatActionLambda case 0. The other case, inside a
 * top app bar scope, adds a TopBarAction only when the chat has a condensed conversation.
 */
package app.chat;

import app.layout.util.LayoutIntrinsicsKt;
import com.torlelor.bnef.mobile.compose.ComponentsKt;

public final class TopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final ChatWithMessages $this_CallbackListUpdate;

    public TopBarLambda(ChatWithMessages chatWithMessages, kotlin.jvm.functions.Function1 function1, int i) {
        super(3);
        this.classId = i;
        this.$this_CallbackListUpdate = chatWithMessages;
        this.$onClick = function1;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.classId;
        kotlin.jvm.functions.Function1 function1 = this.$onClick;
        ChatWithMessages chatWithMessages = this.$this_CallbackListUpdate;
        switch (i) {
            case 0:
                t.h0_2 source = (t.h0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "$this$AnimatedVisibility");
                a1.f_2 verticalAlignment = a1.a_2.k;
                a1.n_2 composeLayoutDefaults = a1.n_2.c;
                // The click is enabled only when both the chat and its condensed conversation are
                // non-null.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.k(composeLayoutDefaults, ((chatWithMessages != null ? chatWithMessages.condensed.getConversation() : null) != null), null, null, new ChatActionLambda(0, (Object) chatWithMessages, (Object) function1), 6);
                p0.f0_2 impl = (p0.f0_2) composer;
                impl.f0(693286680);
                s1.m0_2 policyA = y.y1_2.a(y.n_2.g(8), verticalAlignment, impl);
                impl.f0(-1323940314);
                int i2 = impl.N;
                p0.x1_2 compositionContext = impl.o();
                u1.k_2 layoutFactory = u1.l_2.b;
                w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(rowModifier);
                // When impl.a is not a p0.e_2, fa.d_2.l0 is called; if that call returns, throw
                // null raises a NullPointerException.
                if (!(impl.a instanceof p0.e_2)) {
                    fa.d_2.l0();
                    throw null;
                }
                impl.i0();
                // impl.M chooses between passing layoutFactory to n and calling s0, and the same
                // flag later forces the int write.
                if (impl.M) {
                    impl.n(layoutFactory);
                } else {
                    impl.s0();
                }
                ce.a_2.K0(impl, policyA, u1.l_2.g);
                ce.a_2.K0(impl, compositionContext, u1.l_2.f);
                u1.j_2 setHash = u1.l_2.j;
                // The int read from impl.N is written through writeIntAndPair when M is set or
                // when H() differs from it, so an unchanged value skips the write.
                if (impl.M || !kotlin.jvm.internal.Intrinsics.areEqual(impl.H(), Integer.valueOf(i2))) {
                    LayoutIntrinsicsKt.writeIntAndPair(i2, impl, i2, setHash);
                }
                LayoutIntrinsicsKt.dispatchAndWrite(0, materializer, new p0.t2_2(impl), impl, 2058660585);
                // With a null chat, both the subtitle and the title are passed as null.
                ProfileKt.LabelledAction(chatWithMessages != null ? chatWithMessages.condensed.getSubtitle() : null, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.c_2.c(composeLayoutDefaults), 8), 1.0f), null, null, impl, 48, 12);
                ComponentsKt.Caption(chatWithMessages != null ? chatWithMessages.condensed.getTitle() : null, null, impl, 0, 2);
                LayoutIntrinsicsKt.writeFourBooleans(impl, false, true, false, false);
                return unit;
            default:
                y.z1_2 scope = (y.z1_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Masking with 81 keeps bits 1, 16 and 64. The body draws unless those equal 16
                // and D() returns true, in which case only Z() runs.
                if ((changed & 81) != 16 || !((p0.f0_2) composer2).D()) {
                    if ((chatWithMessages != null ? chatWithMessages.condensed.getConversation() : null) != null) {
                        // The action's content is ItemsContent code 2 over the same chat and click
                        // handler, wrapped by vh.d_2.m0 under a fixed key.
                        ComponentsKt.TopBarAction(null, vh.d_2.m0(composer2, 478462015, new ItemsContent(2, chatWithMessages, function1)), composer2, 48, 1);
                    }
                } else {
                    ((p0.f0_2) composer2).Z();
                }
                return unit;
        }
    }
}
