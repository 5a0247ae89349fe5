/*
 * Copies the shared text to the clipboard as plain text, records a copyLink share event and then
 * dismisses the sheet.
 */
package app.share;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Shareable;

import analytics.AnalyticsAction;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.ui.text.AnnotatedString;

import analytics.ShareEventFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final AnalyticsViewModel $analytics;
    public final ClipboardManager $clipboard;
    public final Shareable.Data $data;
    public final Function0<Unit> $onDismiss;

    public CopyLinkAction(ClipboardManager clipboard, Shareable.Data data, AnalyticsViewModel analyticsViewModel, Function0<Unit> function0) {
        // Arity 0 matches the no-argument Function0 this action implements.
        super(0);
        this.$clipboard = clipboard;
        this.$data = data;
        this.$analytics = analyticsViewModel;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        Shareable.Data data = this.$data;
        // The cast needs the platform AndroidClipboardManager; any other ClipboardManager
        // implementation makes this throw ClassCastException before anything is copied.
        AndroidClipboardManager clipboardManager = (AndroidClipboardManager) this.$clipboard;
        // Both style lists are empty, so only the characters are copied and no spans or paragraph
        // styles go with them.
        clipboardManager.setText(new AnnotatedString(data.getText(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShareSheet.trackShareAnalytics(this.$analytics, data, attrs -> ShareEventFactory.buildShareEvent((com.torlelor.bnef.mobile.analytics.AnalyticsAttrs) attrs, AnalyticsAction.copyLink));
        // Dismissal comes last, after both the copy and the analytics call have returned.
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
