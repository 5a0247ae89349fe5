/*
 * A shared, stateless Function1 that takes a WebView, fails fast if it is null, calls reload on it
 * and returns Unit.
 */
package app.ui2;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ReloadWebViewAction extends Lambda implements Function1 {
    /**
     * The arity of 1 passed to Lambda matches the single WebView argument.
     */
    public static final ReloadWebViewAction INSTANCE = new ReloadWebViewAction(1);

    @Override 
    public final Object invoke(Object webView) {
        WebView view = (WebView) webView;
        Intrinsics.checkNotNullParameter(view, "$this$null");
        view.reload();
        return Unit.INSTANCE;
    }

    public ReloadWebViewAction(int arity) {
        super(arity);
    }
}
