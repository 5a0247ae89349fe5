/*
 * One lambda class serves several callbacks, and which selects one. Case 1 wraps a saved value
 * into an a7_2 together with the flag and the target function. Case 2 adds the target string under
 * a semantics key when flag is set. Case 4 returns an offset built from the state or a constant.
 * Any other value applies flag as the keep-screen-on setting of the target view. Each case casts
 * target and the argument to its own types, so which must match how the instance was built.
 */
package app.ui5;

import android.view.View;

import app.ui3.a7_2;
import app.ui3.b7_2;

import androidx.compose.runtime.State;

// Shared one-argument lambda; "which" selects the body.
public final class ModifierAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int which;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor fixes which at 5, so these instances always take the default branch and
     * toggle keep-screen-on on the view.
     */
    public ModifierAction(View view, boolean keepScreenOn) {
        super(1);
        this.which = 5;
        this.target = view;
        this.flag = keepScreenOn;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int which = this.which;
        boolean flag = this.flag;
        Object target = this.target;
        switch (which) {
            case 0:
                a1.m_2.x(obj);
                switch (which) {
                    case 0:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$inspectable");
                        throw null;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$null");
                        throw null;
                }
            case 1:
                {
                    b7_2 savedValue = (b7_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedValue, "savedValue");
                    return new a7_2(flag, savedValue, (kotlin.jvm.functions.Function1) target, false);
                }
            case 2:
                {
                    z1.w_2 semantics = (z1.w_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // When flag is false, the semantics are left unchanged.
                    if (flag) {
                        String description = (String) target;
                        tk.u_2[] properties = z1.u_2.a;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
                        z1.v_2 key = z1.s_2.B;
                        ((z1.k_2) semantics).h(key, description);
                    }
                    return unit;
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o2.b_2) obj, "$this$offset");
                    // When flag is set, the offset is built from 0 and the state's current int
                    // value, read at invocation time. Otherwise the constant o2.g_2.b is used.
                    long offset = flag ? kg.b_2.a(0, ((Number) ((State) target).getValue()).intValue()) : o2.g_2.b;
                    return new o2.g_2(offset);
                }
            default:
                {
                    // The argument is cast but not used. The view setting is applied whether or
                    // not a throwable was passed.
                    Throwable cause = (Throwable) obj;
                    ((View) target).setKeepScreenOn(flag);
                    return unit;
                }
        }
    }

    /**
     * A general constructor. The caller must pass a target whose type matches the branch chosen by
     * which.
     */
    public ModifierAction(boolean flag, Object target, int which) {
        super(1);
        this.which = which;
        this.flag = flag;
        this.target = target;
    }
}
