/*
 * One-argument lambda with three behaviours picked by variant, each reading value, flag, primary
 * and secondary in its own way. Variant 1 handles incoming text for an editable field. Variant 2
 * rebuilds the attendee list in SummitState from a container and a selection list. Any other
 * variant stores a new field value and may forward part of it to a callback.
 */
package app.ui;

import an.j_2;
import an.l_2;

import app.events.AttendeeSelector;
import app.events.SummitAttendeesContainer;
import app.events.SummitState;

import app.chat.view.b0_2;
import app.chat.view.h2_2;
import app.chat.view.l1_2;

import h2.d0_2;
import h2.g_2;
import h2.k0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui4.p1_2;

import kotlin.jvm.internal.Intrinsics;
import yh.f_2;

import kotlin.Unit;
import zj.s_2;

public final class TextFieldHandler
extends Lambda
implements Function1 {
    public final int variant;
    public final boolean value;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public TextFieldHandler(boolean value, List selected, SummitAttendeesContainer container, boolean flag) {
        super(1);
        this.variant = 2;
        this.value = value;
        this.primary = selected;
        this.secondary = container;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean flag = this.flag;
        boolean value = this.value;
        switch (variant) {
            case 1: {
                b2.e_2 text = (b2.e_2) o;
                Intrinsics.checkNotNullParameter(text, "text");
                Boolean handled;
                // Text is accepted only when value is false and flag is true. Otherwise FALSE is
                // returned and nothing changes.
                if (!value && flag) {
                    h2_2 state = (h2_2) primary;
                    k0 session = state.d;
                    b0_2 onValueChange = state.r;
                    if (session != null) {
                        // Both commands are applied together by the processor. Its result goes
                        // first to the session and then to onValueChange.
                        List commands = f_2.z0(new g_2[]{new h2.d_2(), new h2.c_2(text, 1)});
                        h2.h_2 processor = state.c;
                        Intrinsics.checkNotNullParameter(processor, "editProcessor");
                        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                        d0_2 newValue = processor.a(commands);
                        session.b(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        // unit doubles as a marker here: setting it to null records that no
                        // session existed, and the next check reads that.
                        unit = null;
                    }
                    // Without an input session the whole text is replaced, cursor at its end.
                    if (unit == null) {
                        String textValue = text.a;
                        int length = textValue.length();
                        // For text "abc" the length is 3, so the range passed to l1_2.b is (3, 3).
                        onValueChange.invoke(new d0_2(textValue, l1_2.b(length, length), 4));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 2: {
                SummitState state = (SummitState) o;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                List attendees;
                // With value false and an empty selection, the container list is used as is. In
                // that case the sizes match below, so sizeChanged is false.
                if (!value && ((List) primary).isEmpty()) {
                    attendees = ((SummitAttendeesContainer) secondary).attendees;
                } else {
                    j_2 sequence = s_2.H1((Iterable) ((SummitAttendeesContainer) secondary).attendees);
                    // When value is true, the sequence is first filtered by SELECTED_FILTER. The
                    // result, the selection and KEY_SELECTOR then go to vh.c_2.H, and l_2.g1 turns
                    // that into the list.
                    attendees = l_2.g1(vh.c_2.H(value ? l_2.b1(sequence, AttendeeSelector.SELECTED_FILTER) : sequence, (List) primary, AttendeeSelector.KEY_SELECTOR));
                }
                SummitAttendeesContainer container = (SummitAttendeesContainer) secondary;
                boolean sizeChanged = container.attendees.size() != attendees.size();
                // The container's active flag survives only while flag is false.
                boolean active = container.active && !flag;
                return SummitState.copy$default(state, attendees, false, this.value, active, sizeChanged, null, 98);
            }
            default: {
                d0_2 newValue = (d0_2) o;
                Intrinsics.checkNotNullParameter(newValue, "it");
                ((p1_2) secondary).setValue(newValue);
                if (value && flag) {
                    ((Function1) primary).invoke(newValue.a.a);
                }
                return unit;
            }
        }
    }

    public TextFieldHandler(boolean value, boolean flag, Object primary, Object secondary, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }
}
