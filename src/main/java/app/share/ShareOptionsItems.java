/*
 * Composes the body of one lazy-list item: two option rows followed by a 16-unit spacer. The first
 * row copies the shared text to the clipboard and the second opens the platform share chooser.
 * Each composition builds fresh CopyLinkAction and ShareIntentAction objects from the captured
 * clipboard, data, analytics, dismiss callback and context. The call order sets the on-screen
 * order of the rows.
 */
package app.share;

import android.content.Context;

import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel;
import com.torlelor.bnef.mobile.model.Shareable;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareOptionsItems extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final AnalyticsViewModel $analytics;
    public final ClipboardManager $clipboard;
    public final Context $context;
    public final Shareable.Data $data;
    public final Function0<Unit> $onDismiss;

    public ShareOptionsItems(ClipboardManager clipboard, Shareable.Data data, AnalyticsViewModel analyticsViewModel, Function0<Unit> function0, Context context) {
        // Arity 3 matches the LazyItemScope receiver, Composer and Integer flags of Function3.
        super(3);
        this.$clipboard = clipboard;
        this.$data = data;
        this.$analytics = analyticsViewModel;
        this.$onDismiss = function0;
        this.$context = context;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        LazyItemScope lazyItemScope2 = lazyItemScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        // Throws if the item scope receiver is null, before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6, and only a result of exactly 16 allows skipping. For
        // example, flags 16 give 16 and may skip when the composer is skipping, while flags 17
        // give 17 and always recompose.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                // Skipping jumps past the whole group, so neither row nor the spacer is rebuilt on
                // this pass.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both rows share one dismiss callback, so either action closes the sheet once its own
        // work has finished.
        ShareSheet.showOptionRow(DrawableIds.ic_copy, StringIds.copy_to_clipboard, new CopyLinkAction(this.$clipboard, this.$data, this.$analytics, this.$onDismiss), composer2, 0);
        ShareSheet.showOptionRow(DrawableIds.ic_share_detail, StringIds.share_via_other_apps, new ShareIntentAction(this.$context, this.$data, this.$analytics, this.$onDismiss), composer2, 0);
        // The spacer comes after both rows, separating them from whatever follows in the list.
        ShareSheetCompose.spacerHeight(16, composer2, 6);
        return Unit.INSTANCE;
    }
}
