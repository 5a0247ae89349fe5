/*
 * A three-argument view factory that inflates a swipe-to-refresh layout holding a WebView, wraps
 * both in a WebViewBinding and returns it. Along the way it publishes the binding to holder and
 * applies dark rendering settings from the current night mode. It turns on JavaScript,
 * script-opened windows, DOM storage and cookies. It attaches a scroll listener, a page client fed
 * with the shared state holders, and a chrome client given progressState. Saved state comes from
 * registry under restoreKey. onCreated runs only when nothing was restored, while onPageReady runs
 * on every call.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewFactory extends mk.m_2 implements lk.o_2 {
    public final p0.p1_2 holder;
    public final x0.j_2 registry;
    public final String restoreKey;
    public final lk.k_2 onCreated;
    public final boolean refreshEnabled;
    public final lk.k_2 onPageReady;
    public final p0.u3_2 titleState;
    public final p0.u3_2 urlState;
    public final p0.u3_2 progressState;
    public final p0.u3_2 errorState;
    public final p0.p1_2 scrollState;
    public final p0.u3_2 cookieState;
    public final p0.u3_2 sslState;
    public final p0.u3_2 clientState;
    public final p0.u3_2 chromeState;
    public final p0.u3_2 loadedState;
    public final p0.u3_2 onRefresh;

    public WebViewFactory(p0.p1_2 holder, x0.j_2 registry, String restoreKey, lk.k_2 onCreated, boolean refreshEnabled, lk.k_2 onPageReady, p0.p1_2 titleState, p0.p1_2 urlState, p0.p1_2 progressState, p0.p1_2 errorState, p0.p1_2 scrollState, p0.p1_2 cookieState, p0.p1_2 sslState, p0.p1_2 clientState, p0.p1_2 chromeState, p0.p1_2 loadedState, p0.p1_2 onRefresh) {
        super(3);
        this.holder = holder;
        this.registry = registry;
        this.restoreKey = restoreKey;
        this.onCreated = onCreated;
        this.refreshEnabled = refreshEnabled;
        this.onPageReady = onPageReady;
        this.titleState = titleState;
        this.urlState = urlState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.cookieState = cookieState;
        this.sslState = sslState;
        this.clientState = clientState;
        this.chromeState = chromeState;
        this.loadedState = loadedState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object w(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean attachToParent = ((Boolean) attachObject).booleanValue();
        wi.h_2.F(layoutInflater, "inflater");
        wi.h_2.F(viewGroup, "parent");
        // The layout is inflated with attach false and added by hand only when attachToParent is
        // set; the root itself is cast to SwipeRefreshLayout.
        View root = layoutInflater.inflate(Layouts.swipe_refresh_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
        int webViewId = Ids.web_view;
        WebView webView = (WebView) zb.y_2.u0(webViewId, root);
        // A layout without the web_view id fails at once, with the resource name in the exception
        // message.
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(webViewId)));
        }
        ui.webview.WebViewBinding webViewBinding = new ui.webview.WebViewBinding(swipeRefreshLayout, swipeRefreshLayout, webView);
        p0.p1_2 holderState = this.holder;
        p0.u3_2 url = this.urlState;
        p0.u3_2 progress = this.progressState;
        p0.u3_2 error = this.errorState;
        p0.p1_2 scroll = this.scrollState;
        p0.u3_2 cookie = this.cookieState;
        p0.u3_2 ssl = this.sslState;
        p0.u3_2 client = this.clientState;
        p0.u3_2 chrome = this.chromeState;
        p0.u3_2 loaded = this.loadedState;
        // The binding reaches holder before any WebView setting below is applied.
        holderState.setValue(webViewBinding);
        if (tk.e0_2.U("FORCE_DARK")) {
            // uiMode & 48 is the configuration's night-mode field (UI_MODE_NIGHT_MASK), where 16
            // means night no and 32 means night yes.
            int uiNightMode = webView.getResources().getConfiguration().uiMode & 48;
            // Force dark is only configured when the night mode is known (no / yes)
            if (uiNightMode == 16 || uiNightMode == 32) {
                // Night yes maps to 2 and night no to 0, the androidx.webkit force-dark on and off
                // values.
                int forceDarkMode = uiNightMode == 32 ? 2 : 0;
                WebSettings settings = webView.getSettings();
                x7.b_2 forceDarkFeature = x7.n_2.b;
                // When forceDarkFeature.a() holds, the value goes through x7.g_2.d. Otherwise b()
                // must hold and the value is set through the support-library boundary interface.
                // If neither holds, UnsupportedOperationException propagates out of the factory.
                if (forceDarkFeature.a()) {
                    x7.g_2.d(settings, forceDarkMode);
                } else {
                    if (!forceDarkFeature.b()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    ((WebSettingsBoundaryInterface) wn.a_2.f(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) x7.o_2.a.b).convertSettings(settings))).setForceDark(forceDarkMode);
                }
                // The strategy call sits inside the known-night-mode branch, so it runs only after
                // force dark was set, and it also throws when x7.n_2.c.b() is false.
                if (tk.e0_2.U("FORCE_DARK_STRATEGY")) {
                    WebSettings strategySettings = webView.getSettings();
                    if (!x7.n_2.c.b()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    ((WebSettingsBoundaryInterface) wn.a_2.f(WebSettingsBoundaryInterface.class, ((WebkitToCompatConverterBoundaryInterface) x7.o_2.a.b).convertSettings(strategySettings))).setForceDarkBehavior(2);
                }
            }
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // With r7.a_2.J() true, third-party cookies are accepted for this WebView; otherwise only
        // the global accept-cookie switch is turned on.
        if (r7.a_2.J()) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        webView.getViewTreeObserver().addOnScrollChangedListener(new ScrollRefreshListener(webViewBinding, webView, this.titleState));
        webView.setWebViewClient(new WebPageClient(url, progress, error, scroll, webViewBinding, cookie, ssl, client, chrome, viewGroup, loaded));
        webView.setWebChromeClient(new ProgressWebChromeClient(progress));
        // A null registry means nothing is restored, and a stored value that is not a Bundle is
        // ignored.
        Object restored = this.registry != null ? this.registry.c(this.restoreKey) : null;
        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        // WebView.restoreState returns null when it cannot restore, so onCreated runs for a fresh
        // view or a failed restore and never after a successful one.
        if (bundle == null || webView.restoreState(bundle) == null) {
            this.onCreated.invoke(webView);
        }
        // Refresh starts enabled only when refreshEnabled is set and the page sits at scroll
        // position 0.
        swipeRefreshLayout.setEnabled(this.refreshEnabled && webView.getScrollY() == 0);
        swipeRefreshLayout.setOnRefreshListener(new app.dispatch2.SwipeRefreshListener(6, webView, this.onRefresh));
        // onPageReady runs last, after the clients, the restore step and the refresh wiring.
        this.onPageReady.invoke(webView);
        return webViewBinding;
    }
}
