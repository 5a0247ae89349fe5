/*
 * A two-argument pointer callback. It null-checks the first argument and passes the packed
 * position from the second to target.selectOffset. Every outer and nested branch does the same
 * thing, so caseIndex does not change behaviour.
 */
package app.chat.view;

public final class OffsetSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final EventStatus target;

    public OffsetSelectLambda(EventStatus target, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object info, Object offsetValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EventStatus target = this.target;
        int caseIndex = this.caseIndex;
        switch (this.caseIndex) {
            case 0:
                p1.x_2 pointerInfo = (p1.x_2) info;
                // The second argument must be an e1.c_2; its field a holds the position packed as
                // a long.
                long packedOffset = ((e1.c_2) offsetValue).a;
                switch (caseIndex) {
                    case 0:
                        // A null first argument throws here, before selectOffset runs.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInfo, "<anonymous parameter 0>");
                        target.selectOffset(packedOffset);
                        break;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInfo, "<anonymous parameter 0>");
                        target.selectOffset(packedOffset);
                        break;
                }
                return unit;

            default:
                p1.x_2 pointerInfo2 = (p1.x_2) info;
                long packedOffset2 = ((e1.c_2) offsetValue).a;
                // This inner switch repeats the one above: each path checks the first argument and
                // forwards the same packed offset.
                switch (caseIndex) {
                    case 0:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInfo2, "<anonymous parameter 0>");
                        target.selectOffset(packedOffset2);
                        break;
                    default:
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInfo2, "<anonymous parameter 0>");
                        target.selectOffset(packedOffset2);
                        break;
                }
                return unit;
        }
    }
}
