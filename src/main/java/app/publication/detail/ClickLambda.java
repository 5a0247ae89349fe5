/*
 * Zero-argument click action that passes its saved item to its callback and returns Unit. Every
 * branch of the nested switches makes the same call, so the result is the same for any kind.
 */
package app.publication.detail;

import app.saveditems.SavableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SavableItem item;

    public ClickLambda(Function1 callback, SavableItem item, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        SavableItem item = this.item;
        int kind = this.kind;
        // Both outer and inner branches call callback.invoke(item) exactly once per invocation,
        // whatever the kind.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        callback.invoke(item);
                        break;
                    default:
                        callback.invoke(item);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        callback.invoke(item);
                        break;
                    default:
                        callback.invoke(item);
                        break;
                }
                return unit;
        }
    }
}
