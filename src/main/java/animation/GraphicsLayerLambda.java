/*
 * Single-argument function tied to one u3_2 holder whose current value is read on every call, with
 * the variant choosing its use. Variants 0, 1, 9 and 10 copy the value as a float into layer.c.
 * Variants 3 to 5 call the function held in the state. The others set a semantics key, create a
 * c.c_2 effect, hand a task to zb.y_2.T0, draw behind, or test the value for null.
 */
package animation;

import gn.z1_2;

import app.ui4.u3_2;

import animation.u0_2;

import app.animation.t1_2;

import app.ui5.b2_2;
import app.ui5.y1_2;

public final class GraphicsLayerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final u3_2 state;

    public GraphicsLayerLambda(u3_2 holder, int kind) {
        super(1);
        variant = kind;
        state = holder;
    }

    /**
     * All four branches write the same float into layer.c and differ only in the receiver name
     * used by the null check. A state value that is not a Number throws ClassCastException.
     */
    public final void applyLayer(f1.l0_2 layer) {
        int variant = this.variant;
        u3_2 state = this.state;
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.c = ((Number) state.getValue()).floatValue();
                return;
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    t1_2 defaultSpec = u0_2.a;
                    layer.c = ((Number) state.getValue()).floatValue();
                    return;
                }
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
                layer.c = ((Number) state.getValue()).floatValue();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
                layer.c = ((Number) state.getValue()).floatValue();
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        yj.y_2 unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        boolean result = false;
        u3_2 state = this.state;
        switch (variant) {
            case 0:
                applyLayer((f1.l0_2) input);
                return unit;
            case 1:
                applyLayer((f1.l0_2) input);
                return unit;
            case 2:
                {
                    z1.w_2 receiver = (z1.w_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    z1.v_2 key = b2_2.a;
                    y1_2 provider = new y1_2(state, 0);
                    ((z1.k_2) receiver).h(key, provider);
                    return unit;
                }
            case 3:
                {
                    float floatValue = ((Number) input).floatValue();
                    ((kotlin.jvm.functions.Function1) state.getValue()).invoke(floatValue);
                    return unit;
                }
            case 4:
                {
                    float floatValue = ((Number) input).floatValue();
                    // Works like variant 3 but returns the held function's result, which must be a
                    // Float.
                    return (Float) ((kotlin.jvm.functions.Function1) state.getValue()).invoke(floatValue);
                }
            case 5:
                {
                    long offset = ((e1.c_2) input).a;
                    ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new e1.c_2(offset));
                    return unit;
                }
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((p0.z0_2) input, "$this$DisposableEffect");
                return new c.c_2(8, state);
            case 7:
                {
                    boolean booleanValue = (Boolean) input;
                    ba.u0_2 current = (ba.u0_2) state.getValue();
                    // A null state value makes this a no-op. Otherwise the counter in current.i
                    // goes up by one, from 2 to 3 for example, before T0 is called.
                    if (current != null) {
                        z1_2 counter = current.i;
                        counter.l(((Number) counter.getValue()).intValue() + 1);
                        ba.t0_2 task = new ba.t0_2(current, booleanValue, null);
                        zb.y_2.T0(current.f, null, 0, task, 3).S(new ba.v_2(current, 2));
                    }
                    return unit;
                }
            case 8:
                {
                    h1.g_2 drawBehind = (h1.g_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    // Reads the a field of the f1.r_2 value on each draw; the other arguments are
                    // fixed.
                    h1.f_2.j(drawBehind, ((f1.r_2) state.getValue()).a, 0L, 0L, 0.0f, 126);
                    return unit;
                }
            case 9:
                applyLayer((f1.l0_2) input);
                return unit;
            case 10:
                applyLayer((f1.l0_2) input);
                return unit;
            default:
                {
                    kb.r_2 item = (kb.r_2) input;
                    // Returns true for a non-null state value and false for null; the input is
                    // only cast, never read.
                    return (kb.r_2) state.getValue() != null ? true : result;
                }
        }
    }
}
