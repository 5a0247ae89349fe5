/*
 * A no-argument callback that calls one of two methods on the EventStatus it holds, chosen by
 * caseIndex. Every branch of invoke calls runAction and returns Unit, so the choice is made only
 * in runAction.
 */
package app.chat.view;

public final class CancelActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final EventStatus target;

    public CancelActionLambda(EventStatus target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.runAction();
                return unit;

            case 1:
                this.runAction();
                return unit;

            case 2:
                this.runAction();
                return unit;

            default:
                this.runAction();
                return unit;
        }
    }

    public final void runAction() {
        int caseIndex = this.caseIndex;
        EventStatus target = this.target;
        // Index 0 or 2 calls onDismiss. Index 1, and any value outside 0 to 2, calls onCancel; for
        // example, index 7 or -1 cancels.
        switch (caseIndex) {
            case 0:
                target.onDismiss();
                return;
            case 1:
                target.onCancel();
                return;
            case 2:
                target.onDismiss();
                return;
            default:
                target.onCancel();
                return;
        }
    }
}
