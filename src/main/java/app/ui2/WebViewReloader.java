/*
 * A shared function that casts its argument to an Android WebView and calls reload on it. Any
 * other argument type fails at the cast, and null fails at the reload call.
 */
package app.ui2;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewReloader extends Lambda implements Function1 {
    public static final WebViewReloader RELOAD = new WebViewReloader(1);

    public WebViewReloader(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        WebView view = (WebView)p1;
        view.reload();
        return Unit.INSTANCE;
    }
}
