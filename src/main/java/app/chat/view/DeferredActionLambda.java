/*
 * A no-argument callback holding one flag and two untyped slots. caseIndex picks one of several
 * actions, and each action casts the slots to the types it needs. Indices 0 and 2, and any index
 * outside 0 to 5, compute a value in invoke. Indices 1, 3, 4 and 5 run side effects through
 * runAction and return Unit. The three constructors differ only in parameter order, so callers
 * must match the slot contents to the index they pass.
 */
package app.chat.view;

import i7.StorageHolder;
import app.ui3.d9_2;
import app.ui3.hc_2;
import app.ui3.s6_2;
import app.ui3.wb_2;

public final class DeferredActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final boolean isEnabled;
    public final Object stateHolder;
    public final Object scope;

    public DeferredActionLambda(Object stateHolder, boolean isEnabled, Object scope, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.isEnabled = isEnabled;
        this.scope = scope;
    }

    public DeferredActionLambda(boolean isEnabled, Object stateHolder, Object scope, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.isEnabled = isEnabled;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    public DeferredActionLambda(Object stateHolder, Object scope, boolean isEnabled, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object result = null;
        boolean isEnabled = this.isEnabled;
        Object scope = this.scope;
        Object stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 0:
                // Returns TRUE in every path. An unfocused field calls keyboard.a(). A focused
                // field with the flag false asks the input session to show the keyboard.
                TextFieldState state = (TextFieldState) stateHolder;
                d1.k_2 keyboard = (d1.k_2) scope;
                boolean isDisabled = !isEnabled;

                if (!state.isFocused()) {
                    keyboard.a();
                } else if (isDisabled) {
                    h2.k0 session = state.inputSession;
                    // A null session, or one whose a() is false, leaves the keyboard untouched.
                    if (session != null && session.a()) {
                        ((h2.h0_2) session.b).a(h2.f0_2.ShowKeyboard);
                    }
                }
                return Boolean.TRUE;

            case 1:
                this.runAction();
                return unit;

            case 2:
                // Maps a date range onto a month grid. The result stays null when the flag is
                // false, when either end is unset, or when the range starts after month.f or ends
                // before month.e.
                if (isEnabled) {
                    n0.h0_2 month = (n0.h0_2) stateHolder;
                    d9_2 filter = (d9_2) scope;
                    n0.e0_2 start = (n0.e0_2) filter.c.getValue();
                    n0.e0_2 end = (n0.e0_2) filter.d.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");

                    if (start != null && end != null) {
                        long startEpoch = start.d;
                        long endEpoch = end.d;
                        long monthEndEpoch = month.f;

                        if (startEpoch <= monthEndEpoch) {
                            long monthStartEpoch = month.e;

                            if (endEpoch >= monthStartEpoch) {
                                boolean isStartInMonth = startEpoch >= monthStartEpoch;
                                boolean isEndInMonth = endEpoch <= monthEndEpoch;
                                int firstDayOffset = month.d;

                                // Worked example: with month.d=3 and start.c=10 inside the month,
                                // rangeStart=3+10-1=12; a start before the month gives 3. With
                                // end.c=5 inside the month, rangeEnd=5+3-1=7; an end after the
                                // month uses month.c instead, for example 30+3-1=32.
                                int rangeStart = isStartInMonth ? (firstDayOffset + start.c - 1) : firstDayOffset;
                                int rangeEnd = (isEndInMonth ? end.c : month.c) + firstDayOffset - 1;

                                // cells are laid out seven to a row
                                long startOffset = kg.b_2.a(rangeStart % 7, rangeStart / 7);
                                // Cell 12 becomes column 5, row 1; cell 32 becomes column 4, row
                                // 4.
                                long endOffset = kg.b_2.a(rangeEnd % 7, rangeEnd / 7);

                                // The two booleans record whether the range begins and ends inside
                                // this month rather than running past its edges.
                                result = new s6_2(new yj.j_2(new o2.g_2(startOffset), new o2.g_2(endOffset)), isStartInMonth, isEndInMonth);
                            }
                        }
                    }
                }
                return result;

            case 3:
                this.runAction();
                return unit;

            case 4:
                this.runAction();
                return unit;

            case 5:
                this.runAction();
                return unit;

            default:
                // If the key cannot be resolved, the result is zj.u_2.a. Otherwise the flag picks
                // lookup f or j on store.b.e, and the Iterable result goes to zj.s_2.p2.
                nm.z_2 source = (nm.z_2) stateHolder;
                nm.d0_2 resolvedKey = source.a((cl.l_2) source.a.d);
                if (resolvedKey != null) {
                    vl.g0_2 query = (vl.g0_2) scope;
                    z7.g0_2 store = source.a;
                    result = isEnabled ?
                            zj.s_2.p2((Iterable) ((nm.m_2) store.b).e.f(resolvedKey, query)) :
                            zj.s_2.p2((Iterable) ((nm.m_2) store.b).e.j(resolvedKey, query));
                }
                return result == null ? zj.u_2.a : result;
        }
    }

    public final void runAction() {
        int caseIndex = this.caseIndex;
        Object scope = this.scope;
        boolean isEnabled = this.isEnabled;
        Object stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 1:
                // Acts only when the flag is true and controller.a.d accepts i0.l0_2.Closed. It
                // then hands an i0.g0_2 built on the controller to zb.y_2.T0 with the scope.
                if (isEnabled) {
                    i0.k0 controller = (i0.k0) stateHolder;
                    if (((Boolean) controller.a.d.invoke(i0.l0_2.Closed)).booleanValue()) {
                        zb.y_2.T0((dn.z_2) scope, null, 0, new i0.g0_2(controller, null), 3);
                    }
                }
                return;

            case 3:
                // Runs regardless of the flag; the flag is passed into wb_2 instead.
                zb.y_2.T0((dn.z_2) stateHolder, null, 0, new wb_2((hc_2) scope, isEnabled, null), 3);
                return;

            case 4:
                // Removes the key from holder.store only when the flag is true. A null key throws
                // before the map is touched.
                if (isEnabled) {
                    StorageHolder holder = (StorageHolder) stateHolder;
                    String key = (String) scope;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                    holder.store.remove(key);
                }
                return;

            default:
                ((kotlin.jvm.functions.Function1) stateHolder).invoke(!isEnabled);
                ((kotlin.jvm.functions.Function0) scope).invoke();
                return;
        }
    }
}
