/*
 * Binds a list item to a one-argument callback so that invoking the result passes that item to the
 * callback exactly once. A variant number is stored, but every branch ends in the same single call
 * and returns Unit.
 */
package app.session;

import app.agenda.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class SingleArgInvoker extends Lambda implements Function0 {
    public final int $variant;
    public final Function1 $callback;
    public final ListItem $item;

    public SingleArgInvoker(Function1 function1, ListItem listItem, int variant) {
        super(0);
        this.$variant = variant;
        this.$callback = function1;
        this.$item = listItem;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.$callback;
        ListItem listItem = this.$item;
        // Both levels of switch test the same field, and every path reaches one call to function1.
        // Variants 0, 1 and 7 therefore behave the same.
        switch (this.$variant) {
            case 0:
                switch (this.$variant) {
                    case 0:
                        // The item is not null-checked here, so a null item reaches the callback
                        // as null.
                        function1.invoke(listItem);
                        break;
                    default:
                        function1.invoke(listItem);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.$variant) {
                    case 0:
                        function1.invoke(listItem);
                        break;
                    default:
                        function1.invoke(listItem);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
