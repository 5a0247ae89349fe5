/*
 * A focusable modifier node. It creates four helper nodes and a bring-into-view requester node and
 * delegates to them, forwarding semantics and coordinate callbacks. On each change of focus state
 * it does four things in turn. When focused, it starts a bring-into-view task. It emits start or
 * end focus interactions. It reports coordinates or null to an observer found through the bounds
 * node. It pins or releases a handle found by a lookup. The helper nodes' focused flags and
 * focusState are written last, and a state equal to the stored one is ignored.
 */
package app.ui5;

import java.util.LinkedHashMap;

public final class FocusAwareNode extends u1.p_2 implements d1.c_2, u1.a0_2, u1.t1_2, u1.s_2 {
    public final FocusInteractionNode focusNode;
    public final FocusSemanticsNode pointerNode;
    public final FocusPinNode layoutNode;
    public final FocusBoundsNode observerNode;
    public final c0.g_2 bringIntoViewRequester;
    public final c0.h_2 bringIntoViewNode;
    public d1.n_2 focusState;

    public FocusAwareNode(x.m_2 interactionSource) {
        FocusSemanticsNode semanticsNode = new FocusSemanticsNode();
        new LinkedHashMap<>();
        C0(semanticsNode);
        this.pointerNode = semanticsNode;
        FocusInteractionNode interactionNode = new FocusInteractionNode();
        interactionNode.interactionSource = interactionSource;
        C0(interactionNode);
        this.focusNode = interactionNode;
        FocusPinNode pinNode = new FocusPinNode();
        C0(pinNode);
        this.layoutNode = pinNode;
        FocusBoundsNode boundsNode = new FocusBoundsNode();
        C0(boundsNode);
        this.observerNode = boundsNode;
        this.bringIntoViewRequester = new c0.g_2();
        c0.h_2 requesterNode = new c0.h_2(this.bringIntoViewRequester);
        C0(requesterNode);
        this.bringIntoViewNode = requesterNode;
    }

    @Override
    public final void A(u1.d1_2 coordinates) {
        this.observerNode.A(coordinates);
    }

    @Override
    public final boolean C() {
        return false;
    }

    @Override
    public final void P(z1.k_2 config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "<this>");
        this.pointerNode.P(config);
    }

    @Override
    public final void e(long size) {
    }

    @Override
    public final void f0(u1.d1_2 coordinates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        c0.a_2 requesterNode = this.bringIntoViewNode;
        requesterNode.getClass();
        // Keeps the most recent placed coordinates on the requester node.
        requesterNode.o = coordinates;
    }

    @Override
    public final void n(d1.o_2 state) {
        // The equality check stops a repeated state from emitting interactions again or pinning
        // twice.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.focusState, state)) {
            boolean focused = state.a();
            b0.e0_2 pinnedHandle = null;
            if (focused) {
                // On gaining focus, launches a FocusBringIntoViewTask for this node through r0().
                zb.y_2.T0(r0(), null, 0, new FocusBringIntoViewTask(this, null), 3);
            }
            if (m) {
                androidx.compose.ui.node.a_2 layout = u1.h_2.z(this);
                layout.m = null;
                ((v1.w_2) u1.h_2.A(layout)).w();
            }
            FocusInteractionNode interactionNode = this.focusNode;
            x.m_2 source = interactionNode.interactionSource;
            if (source != null) {
                if (focused) {
                    // Any focus interaction still open is ended with an x.e_2 that wraps it before
                    // a new one is emitted, so two starts never stack up.
                    x.d_2 previous = interactionNode.focusInteraction;
                    if (previous != null) {
                        interactionNode.emitInteraction(source, new x.e_2(previous));
                        interactionNode.focusInteraction = null;
                    }
                    x.d_2 focus = new x.d_2();
                    interactionNode.emitInteraction(source, focus);
                    interactionNode.focusInteraction = focus;
                } else {
                    // On losing focus, only an open interaction is ended. If none is open, nothing
                    // is emitted.
                    x.d_2 previous = interactionNode.focusInteraction;
                    if (previous != null) {
                        interactionNode.emitInteraction(source, new x.e_2(previous));
                        interactionNode.focusInteraction = null;
                    }
                }
            }
            FocusBoundsNode boundsNode = this.observerNode;
            // The observer is called only on transitions. Losing focus passes null. Gaining focus
            // passes the coordinates only when they are set and j() returns true; otherwise
            // nothing is reported, but the flag is still updated.
            if (focused != boundsNode.focused) {
                if (!focused) {
                    kotlin.jvm.functions.Function1 observer;
                    if (boundsNode.m) {
                        observer = (kotlin.jvm.functions.Function1) og.i_2.a(boundsNode, androidx.compose.foundation.d_2.a);
                    } else {
                        observer = null;
                    }
                    if (observer != null) {
                        observer.invoke(null);
                    }
                } else {
                    s1.v_2 coordinates = boundsNode.coordinates;
                    if (coordinates != null && coordinates.j()) {
                        kotlin.jvm.functions.Function1 observer;
                        if (boundsNode.m) {
                            observer = (kotlin.jvm.functions.Function1) og.i_2.a(boundsNode, androidx.compose.foundation.d_2.a);
                        } else {
                            observer = null;
                        }
                        if (observer != null) {
                            observer.invoke(boundsNode.coordinates);
                        }
                    }
                }
                boundsNode.focused = focused;
            }
            FocusPinNode pinNode = this.layoutNode;
            if (focused) {
                pinNode.getClass();
                // PinnableLookup fills this holder. A found handle is pinned with a() and kept so
                // that losing focus can release it with b(). If no handle is found, pinnedHandle
                // becomes null.
                mk.z_2 handleRef = new mk.z_2();
                u1.h_2.x(pinNode, new PinnableLookup(0, handleRef, pinNode));
                b0.e0_2 handle = (b0.e0_2) handleRef.a;
                if (handle != null) {
                    handle.a();
                    pinnedHandle = handle;
                }
                pinNode.pinnedHandle = pinnedHandle;
            } else {
                b0.e0_2 handle = pinNode.pinnedHandle;
                if (handle != null) {
                    handle.b();
                }
                pinNode.pinnedHandle = null;
            }
            pinNode.focused = focused;
            this.pointerNode.focused = focused;
            // Stored last, so the next call compares against this state.
            this.focusState = state;
        }
    }

    @Override
    public final boolean p0() {
        return false;
    }
}
