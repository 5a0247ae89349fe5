package app.ui2;

public final class PageDiffCallback extends androidx.recyclerview.widget.w_2 {
    public final p0.u3_2 keySelector;

    public PageDiffCallback(p0.p1_2 keySelector) {
        this.keySelector = keySelector;
    }

    // Items match when the selected keys of their values are equal.
    @Override
    public final boolean b(java.lang.Object obj, java.lang.Object obj2) {
        p0.u3_2 state = (p0.u3_2) obj;
        p0.u3_2 state2 = (p0.u3_2) obj2;
        // The selector is read from state on each call, so a new selector applies from the next
        // comparison.
        p0.u3_2 state3 = this.keySelector;
        return kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.jvm.functions.Function1) state3.getValue()).invoke(state.getValue()),
                ((kotlin.jvm.functions.Function1) state3.getValue()).invoke(state2.getValue()));
    }

    @Override
    public final boolean a(java.lang.Object obj, java.lang.Object obj2) {
        // Always true, whatever the two arguments are.
        return true;
    }
}
