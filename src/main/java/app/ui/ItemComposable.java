/*
 * Three-argument composable lambda with two behaviours, chosen by which constructor built it.
 * Variant 0 builds a Modifier: it reuses or creates an interaction source, reads an indication
 * through l, and hands both to f_2.d1 together with value, flag, role and onClick. Variant 1 draws
 * one list item. It keeps a checked state keyed on value and wraps callback into change and click
 * handlers that are rebuilt only when their inputs change. It then draws IconTextRow with enabled
 * set to the opposite of flag.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import a1.n_2;

import app.components.IconTextRowKt;
import app.media2.CallbackLambda;
import app.profile.debug.ProfileCallbackAdapter;
import app.res.DrawableIds;
import app.res.StringIds;
import app.ui2.ValueChangeLambda;

import app.chat.view.l1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lk.o_2;

import kotlin.jvm.internal.Lambda;
import app.layout.util.i_2;

import app.ui4.f0_2;
import app.ui4.l_2;
import app.ui4.p1_2;
import app.ui4.x3_2;

import app.ui5.o1_2;
import app.ui5.r1_2;
import app.ui5.y2_2;

import kotlin.jvm.internal.Intrinsics;
import yh.f_2;

import kotlin.Unit;
public final class ItemComposable
extends Lambda
implements o_2 {
    /**
     * 0 selects the modifier branch and 1 the list-item branch. Only the constructors set it.
     */
    public final int variant;
    public final boolean value;
    /**
     * Holds role in variant 0 and the ProfileCallbackAdapter in variant 1. In variant 1 it is cast
     * to Function1, so the adapter must implement it.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public ItemComposable(boolean value, ProfileCallbackAdapter callback, boolean flag, Modifier modifier) {
        super(3);
        this.variant = 1;
        this.value = value;
        this.primary = callback;
        this.flag = flag;
        this.secondary = modifier;
    }

    @Override
    public final Object w(Object o, Object o1, Object o2) {
        // Compared against each H() result. When they match, a new object is created instead of
        // reusing the stored one.
        vg.d_2 empty = l_2.a;
        int variant = this.variant;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) o;
                p0.m_2 composer = (p0.m_2) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                f0_2 composerImpl = (f0_2) composer;
                composerImpl.f0(-2124609672);
                n_2 companion = n_2.c;
                composerImpl.f0(-492369756);
                Object remembered = composerImpl.H();
                // The interaction source is created through i_2.C only when H() returned the
                // sentinel; otherwise the earlier value is reused.
                Object interactionValue = remembered == empty ? i_2.C(composerImpl) : remembered;
                composerImpl.v(false);
                x.m_2 interactionSource = (x.m_2) interactionValue;
                o1_2 indication = (o1_2) composerImpl.l(r1_2.a);
                Modifier result = f_2.d1(companion, this.value, interactionSource, indication, this.flag, (z1.h_2) primary, (Function0) secondary);
                composerImpl.v(false);
                return result;
            }
            default: {
                z.d_2 itemScope = (z.d_2) o;
                p0.m_2 composer = (p0.m_2) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                f0_2 composerImpl;
                // The body is skipped only when the masked change bits equal 16 and D() is true.
                // For changed = 16, 16 & 0x51 is 16, so D() decides. For changed = 17 the masked
                // value is 17, so the item is always drawn.
                if ((changed & 0x51) == 16 && (composerImpl = (f0_2) composer).D()) {
                    composerImpl.Z();
                } else {
                    f0_2 current = (f0_2) composer;
                    current.f0(991776601);
                    boolean value = this.value;
                    boolean valueChanged = current.g(value);
                    Object state = current.H();
                    // The checked state is recreated whenever the incoming value changes.
                    if (valueChanged || state == empty) {
                        state = l1_2.u(value, x3_2.a);
                        current.q0(state);
                    }
                    p1_2 checkedState = (p1_2) state;
                    current.v(false);
                    current.f0(991776677);
                    boolean stateChanged = current.f(checkedState);
                    Function1 callback = (Function1) primary;
                    // The non-short-circuit | runs h(callback) even when the state check already
                    // reported a change.
                    boolean changeInputsChanged = stateChanged | current.h(callback);
                    Object change = current.H();
                    if (changeInputsChanged || change == empty) {
                        change = new ValueChangeLambda(callback, checkedState, 1);
                        current.q0(change);
                    }
                    Function1 onChange = (Function1) change;
                    current.v(false);
                    int iconRes = DrawableIds.ic_profile_enable_messaging;
                    int labelRes = StringIds.profile_enable_messaging;
                    boolean flag = this.flag;
                    // flag acts as a disabling switch for the row: flag true gives enabled false.
                    boolean enabled = !flag;
                    Modifier modifier = (Modifier) secondary;
                    w0.b_2 trailing = vh.d_2.m0(current, -1116968814, new y2_2(flag, onChange, checkedState, 2));
                    current.f0(991776828);
                    boolean clickInputsChanged = current.h(onChange) | current.f(checkedState);
                    Object click = current.H();
                    if (clickInputsChanged || click == empty) {
                        click = new CallbackLambda(9, onChange, checkedState);
                        current.q0(click);
                    }
                    Function0 onClick = (Function0) click;
                    current.v(false);
                    IconTextRowKt.IconTextRow(iconRes, labelRes, modifier, trailing, enabled, onClick, current, 3072, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor. The stored fields feed f_2.d1 in w, where secondary is cast to
     * Function0.
     */
    public ItemComposable(boolean value, boolean flag, z1.h_2 role, Function0 onClick) {
        super(3);
        this.variant = 0;
        this.value = value;
        this.flag = flag;
        this.primary = role;
        this.secondary = onClick;
    }
}
