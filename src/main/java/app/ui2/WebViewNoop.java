/*
 * A shared one-argument function that ignores the object it receives and returns Unit, usable
 * where a callback must do nothing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewNoop extends Lambda implements Function1 {
    public static final WebViewNoop NOOP = new WebViewNoop(1);

    public WebViewNoop(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
