/*
 * Shared one-argument callback that checks its WebView argument for null and returns Unit.
 */
package app.ui2;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class WebViewNullCheck extends Lambda implements Function1 {
  public static final WebViewNullCheck instance;

  static {
    WebViewNullCheck check = new WebViewNullCheck(1);
    instance = check;
  }

  public WebViewNullCheck(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object webView) {
    // The cast runs first, so a non-WebView argument fails there; a null argument throws here with
    // the name $this$null.
    Intrinsics.checkNotNullParameter((WebView)webView, "$this$null");
    return Unit.INSTANCE;
  }
}
