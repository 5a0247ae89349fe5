/*
 * Captures every argument of a uriChatContent call so that the call can be made later as a
 * two-argument function of a composer and a change value. The stored arguments are a URI, six
 * callbacks, a modifier, three strings, a view model, and three masks from the caller: dirty,
 * changed and defaults. invoke passes them to ChatScreens.uriChatContent together with the given
 * composer and returns Unit.
 */
package app.session;

import android.net.Uri;
import com.torlelor.bnef.mobile.chat.ChatViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import vh.ComposeUtils;
import yh.ChatScreens;
import kotlin.Unit;
public final class UriChatContent extends Lambda implements Function2 {
    public final Uri $uri;
    public final Function1 $content;
    public final Function2 $onClose;
    public final Function1 $onStart;
    public final Function1 $onStop;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final a1.q_2 $modifier;
    public final String $titleText;
    public final String $subtitleText;
    public final String $footerText;
    public final ChatViewModel $viewModel;
    public final int $$dirty;
    public final int $$changed;
    public final int $$default;

    public UriChatContent(Uri uri, Function1 content, Function2 onClose, Function1 onStart, Function1 onStop, Function0 onRetry, Function0 onDismiss, a1.q_2 modifier, String titleText, String subtitleText, String footerText, ChatViewModel viewModel, int dirty, int changed, int defaults) {
        super(2);
        this.$uri = uri;
        this.$content = content;
        this.$onClose = onClose;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$footerText = footerText;
        this.$viewModel = viewModel;
        this.$$dirty = dirty;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the dirty mask has its lowest bit set before going through updateChangedFlags (6
        // becomes 7). The changed mask goes through updateChangedFlags unchanged, and the defaults
        // mask is passed as it is. The changedArg value is not used.
        ChatScreens.uriChatContent(this.$uri, this.$content, this.$onClose, this.$onStart, this.$onStop, this.$onRetry, this.$onDismiss, this.$modifier, this.$titleText, this.$subtitleText, this.$footerText, this.$viewModel, composer, ComposeUtils.updateChangedFlags(this.$$dirty | 1), ComposeUtils.updateChangedFlags(this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
