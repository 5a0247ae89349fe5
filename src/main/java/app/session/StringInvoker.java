/*
 * Binds a string to a one-argument callback as a no-argument function, with a variant number that
 * decides only how a null string is handled. The two-argument constructor that takes the text
 * first always sets variant 0, which guards against null. The three-argument constructor accepts
 * any variant. invoke always delegates to invokeCallback and returns Unit.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class StringInvoker extends Lambda implements Function0 {
    public final int $variant;
    public final String $text;
    public final Function1 $callback;

    /**
     * Fixing variant 0 here means a wrapper built this way never calls the callback with null.
     */
    public StringInvoker(String text, Function1 callback) {
        super(0);
        this.$variant = 0;
        this.$text = text;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every case forwards to the same method, so the variant is only examined there.
        switch (this.$variant) {
            case 0:
                invokeCallback();
                return Unit.INSTANCE;
            case 1:
                invokeCallback();
                return Unit.INSTANCE;
            case 2:
                invokeCallback();
                return Unit.INSTANCE;
            case 3:
                invokeCallback();
                return Unit.INSTANCE;
            case 4:
                invokeCallback();
                return Unit.INSTANCE;
            default:
                invokeCallback();
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses the variant. Values 1 to 4, and any other non-zero value, pass null text
     * through to the callback.
     */
    public StringInvoker(Function1 callback, String text, int variant) {
        super(0);
        this.$variant = variant;
        this.$callback = callback;
        this.$text = text;
    }

    public final void invokeCallback() {
        String text = this.$text;
        Function1 callback = this.$callback;
        switch (this.$variant) {
            case 0:
                // For example, variant 0 with null text does nothing, while variant 2 with null
                // text calls callback(null).
                if (text != null) {
                    callback.invoke(text);
                }
                return;
            case 1: {
                callback.invoke(text);
                return;
            }
            case 2: {
                callback.invoke(text);
                return;
            }
            case 3: {
                callback.invoke(text);
                return;
            }
            case 4: {
                callback.invoke(text);
                return;
            }
            default: {
                callback.invoke(text);
                return;
            }
        }
    }
}
