/*
 * Reports WebView load progress as a fraction to whichever callback the state holds at that
 * moment, with a floor of 0.05: 3 percent reports 0.05, and 60 percent reports 0.6.
 */
package app.ui2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
public final class ProgressWebChromeClient extends WebChromeClient {
    public final State progress;

    public ProgressWebChromeClient(State state) {
        super();
        this.progress = state;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ((Function1) this.progress.getValue()).invoke(kotlin.ranges.RangesKt.coerceAtLeast(newProgress / 100.0f, 0.05f));
    }
}
