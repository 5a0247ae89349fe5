/*
 * Opens the platform share chooser with the shared text as a plain-text SEND intent, records a
 * generateLink share event and then dismisses the sheet.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Shareable;

import analytics.AnalyticsAction;

import analytics.ShareEventFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareIntentAction extends Lambda<Unit> implements Function0<Unit> {
    public final AnalyticsViewModel $analytics;
    public final Context $context;
    public final Shareable.Data $data;
    public final Function0<Unit> $onDismiss;

    /**
     * Captures the context used to start the chooser, plus the same data, analytics and dismiss
     * callback as the other share actions.
     */
    public ShareIntentAction(Context context, Shareable.Data data, AnalyticsViewModel analyticsViewModel, Function0<Unit> function0) {
        super(0);
        this.$context = context;
        this.$data = data;
        this.$analytics = analyticsViewModel;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        Shareable.Data data = this.$data;
        String url = data.getText();
        Context context = this.$context;
        // Both null checks run before the intent is built, so a null context or text throws
        // without starting any activity.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "text");
        // The action string, MIME type and extra key are the platform values for
        // Intent.ACTION_SEND, a text/plain payload and Intent.EXTRA_TEXT.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", url);
        // With a null title the chooser shows the system's default heading. If startActivity
        // throws, the analytics event and the dismiss call below never run.
        context.startActivity(Intent.createChooser(intent, null));
        // Recorded only after startActivity has returned, so the event follows a chooser that was
        // launched.
        ShareSheet.trackShareAnalytics(this.$analytics, data, attrs -> ShareEventFactory.buildShareEvent((com.torlelor.bnef.mobile.analytics.AnalyticsAttrs) attrs, AnalyticsAction.generateLink));
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
