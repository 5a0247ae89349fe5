/*
 * WebViewClient that reports a WebView's page lifecycle to Compose state and routes link clicks.
 * Each callback reads its State at call time, so it always uses the current callbacks. Page start
 * sets loading, sets a small initial progress, clears the error and updates back navigation. Page
 * finish clears loading, updates back navigation and reapplies the margins, and an error sets the
 * error flag. Links without an http prefix are sent out as intents, and all others go to a URL
 * handler.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import ui.webview.WebViewBinding;

public final class WebPageClient extends WebViewClient {
    /**
     * Most fields are States holding callbacks or values, and they are read at each event instead
     * of being stored as plain values.
     */
    public final State $insetsState;
    public final State $loadingState;
    public final State $padding;
    public final State $progressState;
    public final State $errorState;
    public final MutableState $canGoBackState;
    public final State $refreshing;
    public final State $scrollState;
    public final WebViewBinding state;
    public final ViewGroup viewGroup;
    public final State $urlHandler;

    public WebPageClient(final State $loadingState, final State $progressState, final State $errorState, final MutableState $canGoBackState, final WebViewBinding state, final State $refreshing, final State $padding, final State $insetsState, final State $scrollState, final ViewGroup viewGroup, final State $urlHandler) {
        super();
        this.$loadingState = $loadingState;
        this.$progressState = $progressState;
        this.$errorState = $errorState;
        this.$canGoBackState = $canGoBackState;
        this.state = state;
        this.$refreshing = $refreshing;
        this.$padding = $padding;
        this.$insetsState = $insetsState;
        this.$scrollState = $scrollState;
        this.viewGroup = viewGroup;
        this.$urlHandler = $urlHandler;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        Intrinsics.checkNotNullParameter(webView, "view");
        if ((Boolean)this.$refreshing.getValue() == null) {
            this.state.refreshLayout.setRefreshing(false);
        }
        ((Function1)this.$loadingState.getValue()).invoke(Boolean.FALSE);
        // Back navigation is refreshed at both start and finish, because the history can change
        // with each load.
        this.$canGoBackState.setValue(webView.canGoBack());
        PaddingValues padding = (PaddingValues)this.$padding.getValue();
        Density webPageClient = (Density)this.$insetsState.getValue();

        // The padding is applied again as page margins after each load, because the newly loaded
        // page has none of it.
        ComponentsKt.setWebViewMargins(webView, padding, (LayoutDirection)this.$scrollState.getValue());
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        ((Function1)this.$loadingState.getValue()).invoke(Boolean.TRUE);
        ((Function1)this.$progressState.getValue()).invoke(0.05f);
        ((Function1)this.$errorState.getValue()).invoke(Boolean.FALSE);
        this.$canGoBackState.setValue(webView.canGoBack());
    }

    /**
     * Only the error flag is set here; it stays set until the next onPageStarted clears it.
     */
    @Override
    public final void onReceivedError(final WebView webView, final int i, final String s, final String s2) {
        ((Function1)this.$errorState.getValue()).invoke(Boolean.TRUE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(s, "url");
        // The prefix check is case sensitive and also accepts https. A mailto: link takes the
        // intent path, and so does an upper-case HTTP link, while https links go to the URL
        // handler.
        if (!StringsKt.startsWith(s, "http", false)) {
            View view = this.viewGroup;
            try {
                Intent intent = Intent.parseUri(s, 0);
                // Links from page content may only open implicit intents, never a named component.
                intent.setComponent(null);
                // The selector is cleared as well, because a selector intent can name its own
                // target.
                intent.setSelector(null);
                view.getContext().startActivity(intent);
            }
            catch (Throwable wrapResult) {
                // A parse error or a missing activity to handle the intent is caught and dropped,
                // so the page stays as it is.
                ResultKt.createFailure(wrapResult);
            }
            // Returns true in both outcomes, so the WebView itself never loads a link without the
            // http prefix.
            return true;
        }
        Function1 urlHandler = (Function1)this.$urlHandler.getValue();
        Uri uri = Uri.parse(s);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // The handler's answer is returned as is: true keeps the WebView from loading the URL, and
        // false lets it load.
        return (Boolean) urlHandler.invoke(uri);
    }
}
