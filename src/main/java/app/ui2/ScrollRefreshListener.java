/*
 * Scroll listener that, on each scroll change in the view tree, recomputes whether the refresh
 * layout in a WebViewBinding may start a refresh. It decides from a Compose state and the
 * WebView's vertical scroll position.
 */
package app.ui2;

import android.view.ViewTreeObserver;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import ui.webview.WebViewBinding;

public final class ScrollRefreshListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * This state is read on each call instead of being copied, so a new enabled value applies on
     * the next scroll without registering the listener again.
     */
    public final State $latestRefreshEnabled$delegate;
    public final WebViewBinding $this_apply;
    public final WebView $this_with;

    public ScrollRefreshListener(WebViewBinding $this_apply, WebView $this_with, State $latestRefreshEnabled$delegate) {
        this.$this_apply = $this_apply;
        this.$this_with = $this_with;
        this.$latestRefreshEnabled$delegate = $latestRefreshEnabled$delegate;
    }

    @Override
    public final void onScrollChanged() {
        WebViewBinding refreshLayout$iv = $this_apply;
        // Each captured value is checked for null, and a null one throws before the refresh layout
        // is touched.
        Intrinsics.checkNotNullParameter(refreshLayout$iv, "$this_apply");

        WebView canScrollVertically$iv = $this_with;
        Intrinsics.checkNotNullParameter(canScrollVertically$iv, "$this_with");

        State latestRefreshEnabled$delegate = $latestRefreshEnabled$delegate;
        Intrinsics.checkNotNullParameter(latestRefreshEnabled$delegate, "$latestRefreshEnabled$delegate");

        // Pull-to-refresh is only allowed while enabled and the page is scrolled to the top.
        boolean isEnabled = (Boolean) latestRefreshEnabled$delegate.getValue() && canScrollVertically$iv.getScrollY() == 0;

        refreshLayout$iv.refreshLayout.setEnabled(isEnabled);
    }
}
