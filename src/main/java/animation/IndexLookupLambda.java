/*
 * Single-argument function holding one int value, with the variant choosing the job. Variants 0 to
 * 7 ask a measurable for a size at that value. Variant 8 subtracts the value from an item's a
 * field. Variant 10 toggles the value in a selection set. The rest throw an
 * IndexOutOfBoundsException.
 */
package animation;

import java.util.Set;

public final class IndexLookupLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final int value;

    public IndexLookupLambda(int number, int kind) {
        super(1);
        variant = kind;
        value = number;
    }

    /**
     * Never returns. Variant 11 throws the collection message and every other variant throws the
     * sequence message, both built from the stored value rather than from index.
     */
    public final Object elementNotFound(int index) {
        int variant = this.variant;
        int value = this.value;
        switch (variant) {
            case 11:
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + value + ".");
            default:
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + value + ".");
        }
    }

    public final Integer intrinsicSize(s1.q_2 measurable) {
        int variant = this.variant;
        int value = this.value;
        // The variants repeat with a period of four: 0 and 4 call a, 1 and 5 call n, 2 and 6 call
        // K, and 3, 7 and any other call m, each with the stored value.
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.a(value));
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.n(value));
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.K(value));
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.m(value));
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.a(value));
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.n(value));
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.K(value));
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "it");
                return Integer.valueOf(measurable.m(value));
        }
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        int value = this.value;
        switch (variant) {
            case 0:
                return intrinsicSize((s1.q_2) input);
            case 1:
                return intrinsicSize((s1.q_2) input);
            case 2:
                return intrinsicSize((s1.q_2) input);
            case 3:
                return intrinsicSize((s1.q_2) input);
            case 4:
                return intrinsicSize((s1.q_2) input);
            case 5:
                return intrinsicSize((s1.q_2) input);
            case 6:
                return intrinsicSize((s1.q_2) input);
            case 7:
                return intrinsicSize((s1.q_2) input);
            case 8:
                {
                    a0.h0_2 item = (a0.h0_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                    // An item whose a is 7 with a value of 3 gives 4; the int result is boxed for
                    // the Object return.
                    return item.a - value;
                }
            case 10:
                {
                    tc.j_2 current = (tc.j_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "$this$updateState");
                    Integer key = value;
                    Set selected = current.e;
                    // Toggles the value in the selected set.
                    return tc.j_2.a(current, null, false, false, null,
                            selected.contains(key) ? zj.e0_2.G1(selected, Integer.valueOf(value))
                                    : zj.e0_2.J1(selected, Integer.valueOf(value)),
                            0, 47);
                }
            case 11:
                {
                    elementNotFound(((Number) input).intValue());
                    throw null;
                }
            default:
                {
                    // Variant 9 and any variant above 11 land here and throw with the sequence
                    // message.
                    elementNotFound(((Number) input).intValue());
                    throw null;
                }
        }
    }
}
