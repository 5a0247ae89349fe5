/*
 * Zero-argument function that reads one State and turns its value into a result chosen by tag.
 * Tags 0, 7 and 8 give e1.c_2 wrappers, and tags 1, 2, 6 and 13 give Booleans. Tags 3, 4, 5 and 11
 * give wrapped, invoked or returned functions, and tag 9 and the rest give numeric copies or
 * conversions.
 */
package app.ui5;

import app.agenda.ScheduleState;
import androidx.compose.runtime.State;

// Merged lambda bodies; tag selects which one runs.
public final class ValueProvider extends mk.Lambda implements lk.Function0 {
    public final int tag;
    public final State state;

    public ValueProvider(State state, int tag) {
        super(0);
        this.tag = tag;
        this.state = state;
    }

    /**
     * Any tag other than 1, 2 or 6 reaches the schedule comparison, so tag 13 yields true only
     * while the state holds ScheduleState.During.
     */
    public final Boolean resolveBoolean() {
        int i = this.tag;
        boolean result = false;
        State state = this.state;
        switch (i) {
            case 1:
                return vh.c_2.V(((e1.c_2) state.getValue()).a);
            case 2:
                w.e2_2 value = (w.e2_2) state.getValue();
                // The field f, which may be null, is consulted only when both d.b() and g's value
                // are false.
                if (value.d.b() || ((Boolean) value.g.getValue()).booleanValue()) {
                    result = true;
                } else {
                    n2_2 inner = value.f;
                    if (inner != null && inner.d()) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            case 6:
                return (Boolean) state.getValue();
            default:
                if (((ScheduleState) state.getValue()) == ScheduleState.During) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }

    /**
     * Each branch returns the long field a of the e1.c_2 held in state, and invoke wraps it again
     * for tags 0, 7 and 8.
     */
    public final long resolveLong() {
        int i = this.tag;
        State state = this.state;
        switch (i) {
            case 0:
                return ((e1.c_2) state.getValue()).a;
            case 7:
                return ((e1.c_2) state.getValue()).a;
            default:
                // reads the shared static instance; the value itself is not used
                u.q_2 defaults = h0.q_2.a;
                return ((e1.c_2) state.getValue()).a;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.tag;
        State state = this.state;
        switch (i) {
            case 0:
                return new e1.c_2(resolveLong());
            case 1:
                return resolveBoolean();
            case 2:
                return resolveBoolean();
            case 3:
                return new z.j_2((lk.Function1) state.getValue());
            case 4:
                return new a0.o_2((lk.Function1) state.getValue());
            case 5:
                return (b0.x_2) ((lk.Function0) state.getValue()).invoke();
            case 6:
                return resolveBoolean();
            case 7:
                return new e1.c_2(resolveLong());
            case 8:
                return new e1.c_2(resolveLong());
            case 9:
                return new o2.d_2(((o2.d_2) state.getValue()).a);
            case 10:
                return xh.e_2.n0(((Number) state.getValue()).floatValue());
            case 11:
                return (lk.Function1) state.getValue();
            case 12:
                // The state's int is read twice and passed as both of the first two arguments, so
                // a value of 5 gives sk.j_2(5, 5, 1).
                return new sk.j_2(((Number) state.getValue()).intValue(), ((Number) state.getValue()).intValue(), 1);
            case 13:
                return resolveBoolean();
            default:
                // Tags from 14 up, and negative tags, return the value's int part, so a stored
                // 2.9f yields 2.
                return ((Number) state.getValue()).intValue();
        }
    }
}
