/*
 * Forwards one chosen lifecycle event to a WebView held in a MutableState. kind fixes the
 * direction once at construction. The holder is read only when the event arrives, so a WebView
 * bound after registration is still reached.
 */
package app.ui2;

import android.webkit.WebView;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.webview.WebViewBinding;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
  public final int kind;
  /**
   * Only this event triggers a call; every other event is ignored.
   */
  public final Lifecycle.Event targetEvent;
  /**
   * Holds a WebViewBinding whose webView may be null; if either is null, the observer does
   * nothing.
   */
  public final MutableState webViewHolder;

  public WebViewLifecycleObserver(Lifecycle.Event targetEvent, MutableState webViewHolder, int kind) {
    this.kind = kind;
    this.targetEvent = targetEvent;
    this.webViewHolder = webViewHolder;
  }


  // Kind 0 resumes the held WebView on the target event, any other kind pauses it.
  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    int kind = this.kind;
    State holder = this.webViewHolder;
    Lifecycle.Event targetEvent = this.targetEvent;
    switch (kind) {
        case 0:
            if (event == targetEvent) {
                WebViewBinding value = (WebViewBinding) holder.getValue();
                if (value != null) {
                    WebView webView = value.webView;
                    if (webView != null) {
                        webView.onResume();
                    }
                }
            }
            return;
        default:
            if (event == targetEvent) {
                WebViewBinding value = (WebViewBinding) holder.getValue();
                if (value != null) {
                    WebView webView = value.webView;
                    if (webView != null) {
                        webView.onPause();
                    }
                }
            }
            return;
    }
  }
}
