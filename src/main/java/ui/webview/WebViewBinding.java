package ui.webview;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ViewProvider;

/**
 * Holds a WebView inside a SwipeRefreshLayout; getRoot returns rootView, which is stored apart
 * from refreshLayout.
 */
public final class WebViewBinding implements ViewProvider
{
    public final SwipeRefreshLayout rootView;

    public final SwipeRefreshLayout refreshLayout;

    public final WebView webView;

    public WebViewBinding(final SwipeRefreshLayout rootView, final SwipeRefreshLayout refreshLayout, final WebView webView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    @Override
    public final View getRoot(){
        return this.rootView;
    }
}
